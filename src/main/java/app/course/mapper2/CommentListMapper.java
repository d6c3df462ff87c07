/*
 * Maps an Outcome holding topic domain entities to topic cards, one per topic in input order, and
 * decode only forwards to mapComments. A missing value gives an empty list rather than an error.
 * Each card's CourseLabel comes from matching the topic's label text against the CourseLabel
 * constant names.
 */
package app.course.mapper2;

import app.player.di.CoroutineUtilsKt;
import app.course.domain.TopicDomainEntity;
import app.core.mapper.Decoder;
import domain.outcome.Outcome;
import app.course.model.CourseLabel;
import app.course.model.TopicListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class CommentListMapper implements Decoder<List<TopicListItem.TopicCard>, Outcome<? extends List<TopicDomainEntity>>> {

    public List<TopicListItem.TopicCard> mapComments(Outcome<? extends List<TopicDomainEntity>> src) {
        List<TopicListItem.TopicCard> cards;
        // getOrNull yields null when the Outcome holds no list, which takes the empty branch
        // below.
        Iterable<TopicDomainEntity> topics = (List<TopicDomainEntity>) src.getOrNull();
        if (topics == null) {
            cards = (List) EmptyList.INSTANCE;
        } else {
            ArrayList<TopicListItem.TopicCard> list = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(topics, 10));
            for (TopicDomainEntity item : topics) {
                String id = item.id;
                String courseId = item.courseId;
                String title = item.title;
                boolean locked = item.locked;
                String previewUrl = item.previewUrl.url;
                String label = item.label;
                // CourseLabel.i stays when no constant matches, including for a null label, since
                // Kotlin's ignore-case equals returns false against null.
                CourseLabel labelState = CourseLabel.i;
                // Case-insensitive lookup of the label; an unknown label keeps the default one.
                Object found = null;
                Iterator iterator = CoroutineUtilsKt.asList(CourseLabel.values()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (StringsKt.equals(((CourseLabel) next).name(), label, true)) {
                        found = next;
                        break;
                    }
                }
                CourseLabel foundLabel = (CourseLabel) found;
                if (foundLabel != null) {
                    labelState = foundLabel;
                }
                // The author argument is the same fixed string on every card, not read from the
                // entity.
                list.add(new TopicListItem.TopicCard(id, courseId, title, locked, previewUrl, "Sam Taylor", labelState));
            }
            cards = list;
        }
        return cards;
    }

    @Override
    public List<TopicListItem.TopicCard> decode(Outcome<? extends List<TopicDomainEntity>> o) {
        return mapComments((Outcome) o);
    }
}
