/*
 * Holds the musicbox registrate, registering the music_box item in init and its model in
 * initClient.
 */
package com.fendavik.musicbox.common.init

import com.fendavik.deltaboxlib.common.registrate.AbstractDeltaboxRegistrate

object ModContent {
    val REGISTRATE = object : AbstractDeltaboxRegistrate("musicbox") {}

    fun init() = REGISTRATE.register("item", "music_box")

    fun initClient() = REGISTRATE.register("model", "music_box")
}
