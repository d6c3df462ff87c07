/*
 * Holds one lesson record that points to its creator, course and topic by id strings; inFavorites,
 * isViewed and viewInfo may be null.
 */
package com.solratec.data.storage.entity

import androidx.annotation.Keep
import data.entity.ContentEntity
import data.entity.ImagesEntity
import data.entity.ViewInfoEntity

/**
 * Equality and hashCode cover content too, so reassigning that var changes them.
 */
@Keep
data class LessonEntity(
    val id: String,
    val alias: String,
    val description: String,
    val duration: Int,
    val inFavorites: Boolean?,
    val index: Int,
    val isIntro: Boolean,
    val isTest: Boolean,
    val isViewed: Boolean?,
    val publicationDate: Int,
    val title: String,
    val poster: ImagesEntity,
    var content: List<ContentEntity>,
    val viewInfo: ViewInfoEntity?,
    val creatorId: String,
    val courseId: String,
    val topicId: String
)
