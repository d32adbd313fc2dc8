/*
 * Describes a map label's text, position and tag plus four flags, and can travel through an
 * Android Parcel. writeToParcel and the Parcel constructor move the fields in one fixed order:
 * three flags, then three strings, then selectable. The position checks combine flags, so a label
 * counts as placed at bottom or center only while it is both visible and anchored.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class MapLabelOptions implements Parcelable {
    
    /**
     * Flags default to false, so a label built with the no-argument constructor is hidden, not
     * interactive and not anchored.
     */
    public boolean visible = false;
    public boolean interactive = false;
    public boolean anchored = false;
    public String text;
    public String position;
    public boolean selectable = false;
    public String tag;

    public MapLabelOptions setText(@NonNull String text) {
        this.text = text;
        return this;
    }

    public MapLabelOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MapLabelOptions setPosition(@NonNull String position) {
        this.position = position;
        return this;
    }

    public MapLabelOptions setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MapLabelOptions() {}
    
    /**
     * Reads must match writeToParcel's order exactly; moving one read would give each later field
     * the bytes of another.
     */
    public MapLabelOptions(Parcel in) {
        // Any non-zero byte becomes true, and writeToParcel only ever writes 1 or 0.
        this.visible = in.readByte() != 0;
        this.interactive = in.readByte() != 0;
        this.anchored = in.readByte() != 0;
        this.text = in.readString();
        this.position = in.readString();
        this.tag = in.readString();
        this.selectable = in.readByte() != 0;
    }
    public String getText() {
        return text;
    }

    public MapLabelOptions setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MapLabelOptions setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public MapLabelOptions setAnchored(boolean anchored) {
        this.anchored = anchored;
        return this;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isBottomPosition() {
        // TextUtils.equals is null-safe, so a null position yields false; visible=true,
        // anchored=false, position="bottom" also yields false.
        return this.visible && this.anchored && TextUtils.equals(this.position, "bottom");
    }
    
    public boolean isCenterPosition() {
        return this.visible && this.anchored && TextUtils.equals(this.position, "center");
    }

    /**
     * Unlike the position checks, this ignores anchored and position.
     */
    public boolean isShown() {
        return this.visible && this.interactive;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (interactive ? 1 : 0));
        dest.writeByte((byte) (anchored ? 1 : 0));
        dest.writeString(text);
        dest.writeString(position);
        dest.writeString(tag);
        dest.writeByte((byte) (selectable ? 1 : 0));
    }

    /**
     * Android unparcels through this static field, which must be named CREATOR; newArray only
     * sizes an empty array.
     */
    public static final Creator<MapLabelOptions> CREATOR = new Creator<MapLabelOptions>() {
        @Override
        public MapLabelOptions createFromParcel(Parcel parcel) {
            return new MapLabelOptions(parcel);
        }

        @Override
        public MapLabelOptions[] newArray(int i) {
            return new MapLabelOptions[i];
        }
    };
}
