package lib.common.core.adapter.base.entity;

// A list item that tells which kind of row it is.
public interface MultiItem {
    /**
     * Each kind of row returns its own number, and items of the same kind share it.
     */
    int getItemType();
}
