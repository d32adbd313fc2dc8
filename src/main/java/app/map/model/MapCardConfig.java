/*
 * Holds the text, image, order and flag values of one map card as public mutable fields, with
 * chained setters that each assign one field and return this. Only some fields have getters, so
 * sortOrder, subtitle, address, imageUrl, hint, badge and footer are read through the fields
 * themselves. equals and hashCode cover the same subset of fields. As a result, two configs that
 * differ only in target, link, label or the two flags are interchangeable as map keys or set
 * members; a HashSet keeps just one of them.
 */
package app.map.model;

import java.util.Objects;

public class MapCardConfig {
    /**
     * Public fields can be set directly, which skips the setters, and nothing checks them for
     * null.
     */
    public String title;
    public String subtitle;
    public String address;

    public String imageUrl;
    public int sortOrder;
    public String target;
    public String link;
    public String description;

    public String caption;
    public String badge;
    public String footer;
    public String hint;

    public String label;
    /**
     * Both flags start false until their setters run.
     */
    public boolean enabled;
    public boolean checked;

    /**
     * Returns this so setters chain: new MapCardConfig().setTitle("A").setSortOrder(2) leaves both
     * fields set on one object.
     */
    public MapCardConfig setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public MapCardConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MapCardConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public MapCardConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Compares sortOrder, title, subtitle, address, imageUrl, hint, description, badge, footer
     * and caption; target, link, label, enabled and checked are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so an instance of a subclass never
        // equals a MapCardConfig and equals stays symmetric.
        if (obj == null || MapCardConfig.class != obj.getClass()) {
            return false;
        }
        MapCardConfig config = (MapCardConfig) obj;
        // Objects.equals treats two nulls as equal, so a card whose title is null matches another
        // with a null title but not one whose title is "".
        return sortOrder == config.sortOrder &&
                Objects.equals(title, config.title) &&
                Objects.equals(subtitle, config.subtitle) &&
                Objects.equals(address, config.address) &&
                Objects.equals(imageUrl, config.imageUrl) &&
                Objects.equals(hint, config.hint) &&
                Objects.equals(description, config.description) &&
                Objects.equals(badge, config.badge) &&
                Objects.equals(footer, config.footer) &&
                Objects.equals(caption, config.caption);
    }

    public MapCardConfig setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public String getTarget() {
        return this.target;
    }

    public MapCardConfig setTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects hash alike.
        return Objects.hash(title, subtitle, address, imageUrl, sortOrder, hint, description, badge, footer, caption);
    }

    public String getLink() {
        return this.link;
    }

    public MapCardConfig setLink(String link) {
        this.link = link;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public MapCardConfig setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public MapCardConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCaption() {
        return this.caption;
    }

    public MapCardConfig setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public MapCardConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public MapCardConfig setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public MapCardConfig setDescription(String description) {
        this.description = description;
        return this;
    }
}
