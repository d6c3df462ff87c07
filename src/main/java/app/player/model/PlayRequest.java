/*
 * Models what the player can be asked to play as a Serializable interface with three immutable
 * value classes: a course intro, one lesson picked from a list of topics, and a video book. Each
 * class null-checks its reference arguments before storing them. Each derives equals, hashCode and
 * toString from all of its fields, so requests compare by content down through nested
 * CreatorPlayerEntity, MediaContent and TopicPlayerEntity values. PlayLesson also has a
 * mask-driven copy that rebuilds a request with chosen fields taken from an existing one.
 */
package app.player.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface PlayRequest extends Serializable {

    /**
     * Intro request: the course title and creator identify it, and mediaContent holds the one URL
     * and type to play. There is no lesson list or index.
     */
    public static final class PlayIntro implements PlayRequest {
        public final String courseTitle;
        public final CreatorPlayerEntity creator;
        public final MediaContent mediaContent;

        public PlayIntro(String courseTitle, CreatorPlayerEntity creator, MediaContent mediaContent) {
            Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
            Intrinsics.checkNotNullParameter(creator, "creator");
            Intrinsics.checkNotNullParameter(mediaContent, "mediaContent");
            this.courseTitle = courseTitle;
            this.creator = creator;
            this.mediaContent = mediaContent;
        }

        public String toString() {
            StringBuilder builder = e.c.b.a.a.w("PlayIntro(courseTitle=");
            builder.append(this.courseTitle);
            builder.append(", creator=");
            builder.append(this.creator);
            builder.append(", mediaContent=");
            builder.append(this.mediaContent);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Combines the courseTitle, creator and mediaContent hashes with multiplier 31. The nested
         * hashes come from their own field-based hashCode methods, so requests with equal nested
         * values hash alike.
         */
        public int hashCode() {
            String courseTitle = this.courseTitle;
            int mediaContentHash = 0;
            int hash = (courseTitle != null ? courseTitle.hashCode() : 0) * 31;
            CreatorPlayerEntity creator = this.creator;
            int hashWithCreator = (hash + (creator != null ? creator.hashCode() : 0)) * 31;
            MediaContent mediaContent = this.mediaContent;
            if (mediaContent != null) {
                mediaContentHash = mediaContent.hashCode();
            }
            return hashWithCreator + mediaContentHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PlayIntro) {
                PlayIntro playIntro = (PlayIntro) obj;
                if (Intrinsics.areEqual(this.courseTitle, playIntro.courseTitle) && Intrinsics.areEqual(this.creator, playIntro.creator) && Intrinsics.areEqual(this.mediaContent, playIntro.mediaContent)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Lesson request: it carries the whole topicList plus lessonIdToPlay and lessonIndexToPlay to
     * pick the starting lesson. The constructor never looks inside topicList, so the id and index
     * are stored as given, whether or not a matching lesson exists.
     */
    public static final class PlayLesson implements PlayRequest {
        public final String courseTitle;
        public final CreatorPlayerEntity creator;
        public final String lessonIdToPlay;
        public final int lessonIndexToPlay;
        /**
         * Stored by reference as passed. Equality and hashing use the list's own equals and
         * hashCode, so topic order matters.
         */
        public final List<TopicPlayerEntity> topicList;

        // Copy with defaults: each set mask bit takes that field from the source request.
        public static PlayLesson copy(PlayLesson source, String courseTitle, CreatorPlayerEntity creator, String lessonIdToPlay, int lessonIndexToPlay, List topicList, int mask) {
            // Bit map: 1 courseTitle, 2 creator, 4 lessonIdToPlay, 8 lessonIndexToPlay, 0x10
            // topicList. For example, mask 0x18 keeps the source's index and topics, while title,
            // creator and lesson id come from the arguments.
            String copiedCourseTitle;
            if ((mask & 1) != 0) {
                copiedCourseTitle = source.courseTitle;
            } else {
                copiedCourseTitle = courseTitle;
            }
            CreatorPlayerEntity copiedCreator;
            if ((mask & 2) != 0) {
                copiedCreator = source.creator;
            } else {
                copiedCreator = creator;
            }
            // For every field, an unset bit keeps the passed argument. Mask 0x1B copies every
            // field from source except lessonIdToPlay, which comes from the argument.
            String copiedLessonId = (mask & 4) != 0 ? source.lessonIdToPlay : lessonIdToPlay;
            int copiedLessonIndex = (mask & 8) != 0 ? source.lessonIndexToPlay : lessonIndexToPlay;
            List copiedTopicList = (mask & 0x10) != 0 ? source.topicList : topicList;
            // When any bit is set, source has already been dereferenced above, so a null source
            // fails there with a NullPointerException. With mask 0 it is this line that rejects a
            // null source.
            Objects.requireNonNull(source);
            // These checks apply to the chosen values. A null argument passes wherever its bit is
            // set, because the non-null source field replaces it.
            Intrinsics.checkNotNullParameter(copiedCourseTitle, "courseTitle");
            Intrinsics.checkNotNullParameter(copiedCreator, "creator");
            Intrinsics.checkNotNullParameter(copiedLessonId, "lessonIdToPlay");
            Intrinsics.checkNotNullParameter(copiedTopicList, "topicList");
            // Goes through the public constructor, which repeats the same four null checks on the
            // chosen values.
            return new PlayLesson(copiedCourseTitle, copiedCreator, copiedLessonId, copiedLessonIndex, copiedTopicList);
        }

        /**
         * lessonIndexToPlay is the only primitive field and has no range check, so negative or
         * out-of-list values are kept as they are.
         */
        public PlayLesson(String courseTitle, CreatorPlayerEntity creator, String lessonIdToPlay, int lessonIndexToPlay, List<TopicPlayerEntity> topicList) {
            Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
            Intrinsics.checkNotNullParameter(creator, "creator");
            Intrinsics.checkNotNullParameter(lessonIdToPlay, "lessonIdToPlay");
            Intrinsics.checkNotNullParameter(topicList, "topicList");
            this.courseTitle = courseTitle;
            this.creator = creator;
            this.lessonIdToPlay = lessonIdToPlay;
            this.lessonIndexToPlay = lessonIndexToPlay;
            this.topicList = topicList;
        }

        public String toString() {
            StringBuilder builder = e.c.b.a.a.w("PlayLesson(courseTitle=");
            builder.append(this.courseTitle);
            builder.append(", creator=");
            builder.append(this.creator);
            builder.append(", lessonIdToPlay=");
            builder.append(this.lessonIdToPlay);
            builder.append(", lessonIndexToPlay=");
            builder.append(this.lessonIndexToPlay);
            builder.append(", topicList=");
            return e.c.b.a.a.q(builder, this.topicList, ")");
        }

        public int hashCode() {
            String courseTitle = this.courseTitle;
            int topicListHash = 0;
            int hash = (courseTitle != null ? courseTitle.hashCode() : 0) * 31;
            CreatorPlayerEntity creator = this.creator;
            int hashWithCreator = (hash + (creator != null ? creator.hashCode() : 0)) * 31;
            String lessonIdToPlay = this.lessonIdToPlay;
            // After creator, the lessonIdToPlay hash is added, then the index as a raw int, and
            // finally the topicList hash. That last hash folds every topic and, through each
            // topic, every lesson, so hashing a large request walks the whole tree.
            int hashWithLesson = (((hashWithCreator + (lessonIdToPlay != null ? lessonIdToPlay.hashCode() : 0)) * 31) + this.lessonIndexToPlay) * 31;
            List<TopicPlayerEntity> topicList = this.topicList;
            if (topicList != null) {
                topicListHash = topicList.hashCode();
            }
            return hashWithLesson + topicListHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PlayLesson) {
                PlayLesson playLesson = (PlayLesson) obj;
                if (Intrinsics.areEqual(this.courseTitle, playLesson.courseTitle) && Intrinsics.areEqual(this.creator, playLesson.creator) && Intrinsics.areEqual(this.lessonIdToPlay, playLesson.lessonIdToPlay)) {
                    // Reached only once title, creator and lesson id match. The index is compared
                    // by value, then topicList by list equality, which compares topics pairwise in
                    // order.
                    if (!(this.lessonIndexToPlay == playLesson.lessonIndexToPlay) || !Intrinsics.areEqual(this.topicList, playLesson.topicList)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Video book request: identified by videoBookId, shown with its title, author name and cover
     * URL, and played from mediaContent. It holds no creator and no course.
     */
    public static final class PlayVideoBook implements PlayRequest {
        public final String authorName;
        public final String bookCoverUrl;
        public final MediaContent mediaContent;
        public final String videoBookId;
        public final String videoBookTitle;

        public PlayVideoBook(String videoBookId, String videoBookTitle, String authorName, String bookCoverUrl, MediaContent mediaContent) {
            Intrinsics.checkNotNullParameter(videoBookId, "videoBookId");
            Intrinsics.checkNotNullParameter(videoBookTitle, "videoBookTitle");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(bookCoverUrl, "bookCoverUrl");
            Intrinsics.checkNotNullParameter(mediaContent, "mediaContent");
            this.videoBookId = videoBookId;
            this.videoBookTitle = videoBookTitle;
            this.authorName = authorName;
            this.bookCoverUrl = bookCoverUrl;
            this.mediaContent = mediaContent;
        }

        public String toString() {
            StringBuilder builder = e.c.b.a.a.w("PlayVideoBook(videoBookId=");
            builder.append(this.videoBookId);
            builder.append(", videoBookTitle=");
            builder.append(this.videoBookTitle);
            builder.append(", authorName=");
            builder.append(this.authorName);
            builder.append(", bookCoverUrl=");
            builder.append(this.bookCoverUrl);
            builder.append(", mediaContent=");
            builder.append(this.mediaContent);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode() {
            String videoBookId = this.videoBookId;
            int mediaContentHash = 0;
            // Folds the five fields with multiplier 31 in constructor order. Different requests
            // can still collide, which is why equals compares every field.
            int hash = (videoBookId != null ? videoBookId.hashCode() : 0) * 31;
            String videoBookTitle = this.videoBookTitle;
            int hashWithTitle = (hash + (videoBookTitle != null ? videoBookTitle.hashCode() : 0)) * 31;
            String authorName = this.authorName;
            int hashWithAuthor = (hashWithTitle + (authorName != null ? authorName.hashCode() : 0)) * 31;
            String bookCoverUrl = this.bookCoverUrl;
            int hashWithCover = (hashWithAuthor + (bookCoverUrl != null ? bookCoverUrl.hashCode() : 0)) * 31;
            MediaContent mediaContent = this.mediaContent;
            if (mediaContent != null) {
                mediaContentHash = mediaContent.hashCode();
            }
            return hashWithCover + mediaContentHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PlayVideoBook) {
                PlayVideoBook playVideoBook = (PlayVideoBook) obj;
                // Compares videoBookId first and stops at the first field that differs.
                if (Intrinsics.areEqual(this.videoBookId, playVideoBook.videoBookId) && Intrinsics.areEqual(this.videoBookTitle, playVideoBook.videoBookTitle) && Intrinsics.areEqual(this.authorName, playVideoBook.authorName) && Intrinsics.areEqual(this.bookCoverUrl, playVideoBook.bookCoverUrl) && Intrinsics.areEqual(this.mediaContent, playVideoBook.mediaContent)) {
                    return true;
                }
            }
            return false;
        }
    }
}
