package app.course.model

/** The order of a topic on home: topics stand by their course's id; placeholders have none. */
val TopicListItem.topicOrder: String
    get() = (this as? TopicListItem.TopicCard)?.courseId ?: ""
