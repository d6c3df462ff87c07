/*
 * Immutable creator summary with id, first and last name, optional avatar, title, an isNew flag, a
 * Category and a label. It answers Named with its id. equals, hashCode and toString cover all
 * eight fields in declaration order, and category is compared through Category's own id and title
 * equality.
 */
package app.course.domain;

import app.course.domain.common.Named;
import kotlin.jvm.internal.Intrinsics;

public final class ShortCreator implements Named {
    
    @Override
    public String getName() {
        // Returns the id, not a display name built from firstName and lastName.
        return id;
    }
    
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    public final String title;
    /**
     * isNew is primitive, so it is always true or false and adds 1 or 0 to the hash.
     */
    public final boolean isNew;
    /**
     * The nested Category is required, and its own constructor rejects a null id or title.
     */
    public final Category category;
    public final String label;
    
    public ShortCreator(String id, String firstName, String lastName,
                        String avatarUrl, String title, boolean isNew, Category category,
                        String label) {
        // avatarUrl is the only reference argument not passed to Intrinsics.checkNotNullParameter. equals and hashCode
        // allow it to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.isNew = isNew;
        this.category = category;
        this.label = label;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortCreator) {
                ShortCreator other = (ShortCreator) o;
                // The same reference returns true; otherwise all eight fields must match, and
                // avatarUrl matches only when both are null or both hold equal strings.
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(firstName, other.firstName) &&
                        Intrinsics.areEqual(lastName, other.lastName) &&
                        Intrinsics.areEqual(avatarUrl, other.avatarUrl) &&
                        Intrinsics.areEqual(title, other.title) &&
                        isNew == other.isNew &&
                        Intrinsics.areEqual(category, other.category) &&
                        Intrinsics.areEqual(label, other.label);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        // avatarUrl is the only field whose null branch can run, and a null avatar contributes 0
        // before the next multiply.
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isNew ? 1 : 0);
        // category hashes as 31 * id.hashCode() + title.hashCode(), per Category.hashCode.
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ShortCreator(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", avatarUrl=" +
                avatarUrl + ", title=" + title + ", isNew=" + isNew + ", category=" + category + ", label=" + label +
                ")";
    }
}
