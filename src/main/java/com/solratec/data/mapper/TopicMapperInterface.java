/*
 * Declares the conversion of a list of domain topics into topic storage entities.
 */
package com.solratec.data.mapper;

import com.solratec.data.storage.entity.TopicEntity;

import app.course.domain.TopicDomainEntity;

import java.util.List;

public interface TopicMapperInterface {
	List<TopicEntity> mapTopics(final List<TopicDomainEntity> topics);
}
