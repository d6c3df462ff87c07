/*
 * Holds one creator record as a read-only value. Every property is required except alternativeImg,
 * which may be null, and category, avatarUrl and bannerUrl nest types from the data.entity
 * package.
 */
package com.solratec.data.storage.entity

import androidx.annotation.Keep
import data.entity.BannerUrlEntity
import data.entity.CategoryEntity
import data.entity.ImagesEntity

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class CreatorEntity(
    val id: String,
    val activity: String,
    val alias: String,
    val backdropUrl: String,
    val biographyTitle: String,
    val city: String,
    val country: String,
    val courseSize: Int,
    val description: String,
    val firstName: String,
    val isNew: Boolean,
    val isTest: Boolean,
    val lastName: String,
    val lessonSize: Int,
    val mainTitle: String,
    val publicationDate: Int,
    val rKey: String,
    val rating: Float,
    val secondaryTitle: String,
    val topicSize: Int,
    val category: CategoryEntity,
    val avatarUrl: ImagesEntity,
    val bannerUrl: BannerUrlEntity,
    val alternativeImg: ImagesEntity?
)
