/*
 * Pairs a main and a secondary list of category strings in an immutable value object whose
 * equality, hash and text come from the two lists.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBookCategoryDomainEntity {
    public final List<String> mainCategories;
    public final List<String> secondaryCategories;

    /**
     * Both lists must be non-null and are stored as passed, so later changes to a caller's list
     * show through here.
     */
    public VideoBookCategoryDomainEntity(List<String> main, List<String> secondary) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        this.mainCategories = main;
        this.secondaryCategories = secondary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoBookCategoryDomainEntity) {
                VideoBookCategoryDomainEntity videoBookCategoryDomainEntity = (VideoBookCategoryDomainEntity) obj;
                // List.equals compares size and elements in order, so [a, b] differs from [b, a].
                if (Intrinsics.areEqual(this.mainCategories, videoBookCategoryDomainEntity.mainCategories) && Intrinsics.areEqual(this.secondaryCategories, videoBookCategoryDomainEntity.secondaryCategories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> mainCategories = this.mainCategories;
        int lastHash = 0;
        int hashCode = (mainCategories != null ? mainCategories.hashCode() : 0) * 31;
        List<String> secondaryCategories = this.secondaryCategories;
        if (secondaryCategories != null) {
            lastHash = secondaryCategories.hashCode();
        }
        // Gives 31 * main hash + secondary hash; with two empty lists, each hashing to 1, the
        // result is 31 + 1 = 32.
        return hashCode + lastHash;
    }

    @Override
    public String toString() {
        // Labels are main= and secondary=, the constructor parameter names.
        StringBuilder sb = new StringBuilder("VideoBookCategoryDomainEntity(main=");
        sb.append(this.mainCategories);
        sb.append(", secondary=");
        sb.append(this.secondaryCategories);
        sb.append(")");
        return sb.toString();
    }
}
