/*
 * Converts a list of TopicDomainEntity into TopicEntity objects field by field, building an
 * ImagesEntity from the preview URLs and a ViewInfoEntity from the view info. Output elements line
 * up with input elements by position.
 */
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
		// A null list maps to null, not to an empty list.
		if (topicDomainEntity == null) {
			return null;
		}
		List<TopicEntity> list = new ArrayList<>(topicDomainEntity.size());
		for (TopicDomainEntity item : topicDomainEntity) {
			TopicEntity topic;
			// A null item still adds a null entry, keeping the result the same size as the input.
			if (item == null) {
				topic = null;
			} else {
				String id = item.id;
				String alias = item.alias;
				String description = item.description;
				int duration = item.duration;
				boolean hasIntro = item.hasIntro;
				String introUrl = item.introUrl;
				Boolean inFavorites = item.inFavorites;
				String label = item.label;
				int lessonSize = item.lessonSize;
				boolean locked = item.locked;
				int publicationDate = item.publicationDate;
				String title = item.title;
				int views = item.views;
				ImageUrls previewUrl = item.previewUrl;
				ImagesEntity imagesEntity;
				// Missing preview URLs or view info give null nested entities rather than empty
				// ones.
				if (previewUrl == null) {
					imagesEntity = null;
				} else {
					String smallUrl = previewUrl.smallUrl;
					String mediumUrl = previewUrl.mediumUrl;
					String hugeUrl = previewUrl.hugeUrl;
					imagesEntity = new ImagesEntity(smallUrl, mediumUrl, hugeUrl);
				}

				ViewInfoDomainEntity viewInfo = item.viewInfo;
				ViewInfoEntity viewInfoEntity;
				if (viewInfo == null) {
					viewInfoEntity = null;
				} else {
					Integer watchedPercent = viewInfo.watchedPercent;
					Integer watchedSeconds = viewInfo.watchedSeconds;
					viewInfoEntity = new ViewInfoEntity(watchedPercent, watchedSeconds);
				}
				String creatorId = item.creatorId;
				String courseId = item.courseId;
				// The eighth argument is the literal false rather than a field of item, so every
				// mapped topic carries false there. For example, viewInfo with 50 and 120 becomes
				// ViewInfoEntity(50, 120), and a null previewUrl leaves imagesEntity null.
				topic = new TopicEntity(id, alias, description, duration, hasIntro, introUrl, inFavorites, false, label, lessonSize, locked, publicationDate, title, views, imagesEntity, viewInfoEntity, creatorId, courseId);
			}
			list.add(topic);
		}
		return list;
	}
}
