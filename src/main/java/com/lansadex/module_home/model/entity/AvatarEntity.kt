package com.lansadex.module_home.model.entity

/**
 * A couple avatar: img_url is the grid picture, video_url the full picture the detail screen shows.
 */
data class AvatarEntity(val img_url: String, val video_url: String)
