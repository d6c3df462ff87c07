/*
 * Holds one course's details as an immutable data class, combining plain values with nested
 * category, cover-image and view-info entities.
 */
package com.solratec.data.storage.entity

import androidx.annotation.Keep
import data.entity.CategoryEntity
import data.entity.ImagesEntity
import data.entity.ViewInfoEntity

@Keep
data class CourseEntity(
    val id: String,
    val title: String,
    val shortDescription: String,
    val alias: String,
    val description: String,
    val duration: Int,
    val introDuration: Int,
    val introUrl: String,
    val test: Boolean,
    val label: String,
    val lessonSize: Int,
    val locked: Boolean,
    val miniIconUrl: String,
    val publicationDate: Int,
    val rating: Float,
    val topicSize: Int,
    val views: Int,
    val voted: Boolean?,
    val inFavorites: Boolean?,
    val viewInfo: ViewInfoEntity?,
    val category: CategoryEntity,
    val introCoverUrl: ImagesEntity,
    val creatorId: String
)
