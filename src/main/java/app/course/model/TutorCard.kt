package app.course.model

/** The tutor card of the home list, under the name the tutor loaders use. */
typealias TutorCard = TutorListItem.TutorCard

/** Makes a home tutor card, not selected, from the loaders' fields; the middle name fills the card's activity line. */
fun TutorCard(
    publicIdentifier: String,
    firstName: String,
    middleName: String,
    lastName: String,
    avatar: String,
    label: CourseLabel,
): TutorCard = TutorListItem.TutorCard(publicIdentifier, firstName, middleName, lastName, avatar, label, false)
