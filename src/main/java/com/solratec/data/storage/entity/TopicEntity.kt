/*
 * Holds one topic's data as an immutable value, pairing plain fields with nested image and
 * view-info entities; only inFavorites and viewInfo may be null.
 */
package com.solratec.data.storage.entity

import androidx.annotation.Keep
import data.entity.ImagesEntity
import data.entity.ViewInfoEntity

/**
 * Keeps this class from being removed or renamed when the build shrinks code.
 */
@Keep
data class TopicEntity(
    val id: String,
    val alias: String,
    val description: String,
    val duration: Int,
    val hasIntro: Boolean,
    val introUrl: String,
    val inFavorites: Boolean?,
    val isTest: Boolean,
    val label: String,
    val lessonSize: Int,
    val locked: Boolean,
    val publicationDate: Int,
    val title: String,
    val views: Int,
    val previewUrl: ImagesEntity,
    val viewInfo: ViewInfoEntity?,
    val creatorId: String,
    val courseId: String
)
