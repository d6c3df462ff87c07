/*
 * Models the rows of a tutor list. TutorCard holds one tutor's id, names, activity, avatar,
 * CourseLabel state and a selection flag. TutorPlaceholder is an entry with no fields, shared
 * through INSTANCE. TutorCard is immutable, so a change such as toggling selection means building
 * a new card with copy$default, which takes each field from either the source card or an argument
 * according to a bit mask. The eight-argument constructor uses a mask bit the same way to default
 * isSelected. equals, hashCode and toString use every field.
 */
package app.course.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class TutorListItem {

    public TutorListItem() {
    }


    public static final class TutorCard extends TutorListItem {

        public final String id;
        public final String firstName;
        public final String activity;
        public final String lastName;
        public final String avatarUrl;
        public final CourseLabel labelState;
        public final boolean isSelected;


        // Each set bit of mask takes the field from source instead of the matching argument.
        public static TutorListItem.TutorCard copy$default(TutorListItem.TutorCard source, String id, String firstName, String activity, String lastName, String avatarUrl, CourseLabel labelState, boolean isSelected, int mask) {
            // The bits follow constructor order: 1 id, 2 firstName, 4 activity, 8 lastName, 0x10
            // avatarUrl, 0x20 labelState, 0x40 isSelected. For example, mask 0x3F keeps all six
            // reference fields from source and takes only isSelected from the argument, so
            // copy$default(card, null, null, null, null, null, null, true, 0x3F) returns a
            // selected copy of card.
            String newId = (mask & 1) != 0 ? source.id : id;
            String newFirstName = (mask & 2) != 0 ? source.firstName : firstName;
            String newActivity = (mask & 4) != 0 ? source.activity : activity;
            String newLastName = (mask & 8) != 0 ? source.lastName : lastName;
            String newAvatarUrl = (mask & 0x10) != 0 ? source.avatarUrl : avatarUrl;
            CourseLabel newLabelState = (mask & 0x20) != 0 ? source.labelState : labelState;
            boolean newSelected = (mask & 0x40) != 0 ? source.isSelected : isSelected;
            Objects.requireNonNull(source);
            // Each chosen value goes through Intrinsics.checkNotNullParameter here, whether it came from source or an
            // argument. The constructor then repeats the same calls.
            Intrinsics.checkNotNullParameter(newId, "id");
            Intrinsics.checkNotNullParameter(newFirstName, "firstName");
            Intrinsics.checkNotNullParameter(newActivity, "activity");
            Intrinsics.checkNotNullParameter(newLastName, "lastName");
            Intrinsics.checkNotNullParameter(newAvatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(newLabelState, "labelState");
            return new TutorCard(newId, newFirstName, newActivity, newLastName, newAvatarUrl, newLabelState, newSelected);
        }

        /**
         * Throws through Intrinsics.checkNotNullParameter if any of the six reference arguments is
         * null. isSelected accepts either value.
         */
        public TutorCard(String id, String firstName, String activity, String lastName, String avatarUrl, CourseLabel labelState, boolean isSelected) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(labelState, "labelState");
            this.id = id;
            this.firstName = firstName;
            this.activity = activity;
            this.lastName = lastName;
            this.avatarUrl = avatarUrl;
            this.labelState = labelState;
            this.isSelected = isSelected;
        }

        // Bit 0x40 of mask selects the default isSelected = false.
        public TutorCard(String id, String firstName, String activity, String lastName, String avatarUrl, CourseLabel labelState, boolean isSelected, int mask) {
            // For example, mask 0x40 with isSelected true still builds an unselected card, while
            // any mask without 0x40 passes isSelected through. All other bits are ignored here.
            this(id, firstName, activity, lastName, avatarUrl, labelState, (mask & 0x40) != 0 ? false : isSelected);
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof TutorCard) {
                TutorCard tutorCardData = (TutorCard) obj;
                // isSelected takes part in equality, so selecting a card makes it unequal to its
                // unselected copy even when the id is the same.
                if (Intrinsics.areEqual(id, tutorCardData.id) && Intrinsics.areEqual(firstName, tutorCardData.firstName) && Intrinsics.areEqual(activity, tutorCardData.activity) && Intrinsics.areEqual(lastName, tutorCardData.lastName) && Intrinsics.areEqual(avatarUrl, tutorCardData.avatarUrl) && Intrinsics.areEqual(labelState, tutorCardData.labelState) && isSelected == tutorCardData.isSelected) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String idValue = id;
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String firstNameValue = firstName;
            result = (result + (firstNameValue != null ? firstNameValue.hashCode() : 0)) * 31;
            String activityValue = activity;
            result = (result + (activityValue != null ? activityValue.hashCode() : 0)) * 31;
            String lastNameValue = lastName;
            result = (result + (lastNameValue != null ? lastNameValue.hashCode() : 0)) * 31;
            String avatarValue = avatarUrl;
            result = (result + (avatarValue != null ? avatarValue.hashCode() : 0)) * 31;
            CourseLabel label = labelState;
            result = (result + (label != null ? label.hashCode() : 0)) * 31;
            // isSelected is added last as 1 or 0 with no further multiply, so the selected and
            // unselected versions of one tutor hash exactly 1 apart.
            return result + (isSelected ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Data(id=" + id + ", firstName=" + firstName + ", activity=" + activity + ", lastName=" + lastName + ", avatarUrl=" + avatarUrl + ", labelState=" + labelState + ", isSelected=" + isSelected + ")";
        }
    }


    public static final class TutorPlaceholder extends TutorListItem {

        /**
         * A single shared instance. TutorPlaceholder does not override equals, so placeholders
         * match only when they are the same object.
         */
        public static final TutorListItem.TutorPlaceholder INSTANCE = new TutorPlaceholder();

        public TutorPlaceholder() {
            super();
        }
    }
}
