package com.solratec.data.mapper;

import com.solratec.data.storage.entity.TopicEntity;

import app.course.domain.ImageUrls;
import app.course.domain.TopicDomainEntity;
import app.course.domain.ViewInfoDomainEntity;

import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class TopicMapperInterfaceImpl implements TopicMapperInterface {
	@Override
	public List<TopicEntity> mapTopics(List<TopicDomainEntity> topicDomainEntity) {
		// A null list gives null, not an empty list.
		if (topicDomainEntity == null) {
			return null;
		}
		List<TopicEntity> list = new ArrayList<>(topicDomainEntity.size());
		for (TopicDomainEntity item : topicDomainEntity) {
			TopicEntity topic;
			// A null element stays null at the same index, so output size equals input size; e.g.
			// [t1, null, t2] becomes [e1, null, e2].
			if (item == null) {
				topic = null;
			} else {
				String id = item.getId();
				String alias = item.getAlias();
				String description = item.getDescription();
				int duration = item.getDuration();
				boolean hasIntro = item.getHasIntro();
				String introUrl = item.getIntroUrl();
				// Boxed, so it may be null and is passed on as is.
				Boolean inFavorites = item.getIn_favorites();
				String label = item.getLabel();
				int lessonSize = item.getLessonSize();
				boolean locked = item.getLocked();
				int publicationDate = item.getPublicationDate();
				String title = item.getTitle();
				int views = item.getViews();
				ImageUrls previewUrl = item.getPreviewUrl();
				ImagesEntity imagesEntity;
				// A missing preview or view info stays null in the entity instead of becoming an
				// empty object.
				if (previewUrl == null) {
					imagesEntity = null;
				} else {
					String smallUrl = previewUrl.getSmallUrl();
					String mediumUrl = previewUrl.getMediumUrl();
					String hugeUrl = previewUrl.getHugeUrl();
					imagesEntity = new ImagesEntity(smallUrl, mediumUrl, hugeUrl);
				}

				ViewInfoDomainEntity viewInfo = item.getViewInfo();
				ViewInfoEntity viewInfoEntity;
				if (viewInfo == null) {
					viewInfoEntity = null;
				} else {
					Integer watchedPercent = viewInfo.getWatchedPercent();
					Integer watchedSeconds = viewInfo.getWatchedSeconds();
					viewInfoEntity = new ViewInfoEntity(watchedPercent, watchedSeconds);
				}
				String creatorId = item.getCreatorId();
				String courseId = item.getCourseId();
				// The eighth argument is always false, whatever the domain item holds.
				topic = new TopicEntity(id, alias, description, duration, hasIntro, introUrl, inFavorites, false, label, lessonSize, locked, publicationDate, title, views, imagesEntity, viewInfoEntity, creatorId, courseId);
			}
			list.add(topic);
		}
		return list;
	}
}
