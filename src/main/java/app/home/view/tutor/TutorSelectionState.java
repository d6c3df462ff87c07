/*
 * Two selection outcomes that TutorAdapter sends to TutorSelectionListener: the singleton
 * NoneSelected, or SelectedTutor wrapping the chosen card. SelectedTutor compares and hashes by
 * its card, so two states holding equal cards are equal. NoneSelected keeps the identity equality
 * inherited from Object, so it matches only its INSTANCE.
 */
package app.home.view.tutor;

import app.course.model.TutorListItem;
import app.shared.util.helper.Helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TutorSelectionState {

    public static final class NoneSelected extends TutorSelectionState {
        public static final NoneSelected INSTANCE = new NoneSelected();

        public NoneSelected() {
            super(null);
        }
    }

    public static final class SelectedTutor extends TutorSelectionState {
        public final TutorListItem.TutorCard data;

        public SelectedTutor(TutorListItem.TutorCard tutorCard) {
            super(null);
            Intrinsics.checkNotNullParameter(tutorCard, "data");
            this.data = tutorCard;
        }

        @Override
        public boolean equals(Object obj) {
            // The same object is equal at once. Otherwise the other object must be a SelectedTutor
            // whose card is equal under areEqual, which also treats two nulls as equal.
            if (this != obj) {
                return (obj instanceof SelectedTutor) && Intrinsics.areEqual(this.data, ((SelectedTutor) obj).data);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash follows the card's own hashCode, which keeps it consistent with equals.
            TutorListItem.TutorCard tutorCard = this.data;
            if (tutorCard != null) {
                return tutorCard.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Produces text such as "SelectedTutor(data=" followed by the card's own toString and
            // a closing parenthesis.
            return Helpers.newBuilder("SelectedTutor(data=").append(this.data).append(")").toString();
        }
    }

    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public TutorSelectionState(DefaultConstructorMarker marker) {
    }
}
