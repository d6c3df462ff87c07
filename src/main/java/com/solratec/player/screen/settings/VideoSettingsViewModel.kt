/*
 * Keeps the on-screen choices for three groups of video player options (subtitles, quality and
 * speed) in step with stored labels. On creation it reads the stored labels, maps each known
 * category/key pair to a track option, and builds each group's full list with the first stored
 * option of that group selected, or the group's DEFAULT if there is none. Taps that arrive through
 * the adapter callback rebuild the list for that group. A new list is published and its selected
 * entry saved only when it differs from the current one. qualityValue and speedValue turn the
 * selected entry of their list into a playback setting.
 */
package com.solratec.player.screen.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import co.masterdigest.R
import app.navigation.model.LoadingIndicator
import app.core.common.launchWithLoading
import app.player.settings.SettingsAdapter
import app.player.track.PlaybackOption
import app.player.track.TrackOption
import app.player.track.mapper.OptionLabelMapper
import app.player.track.mapper.OptionToPlaybackMapper
import app.store.labels.LabelSink
import app.store.labels.LabelSource
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.collections.map

/**
 * getPlayerSettings is read only once, in init. setPlayerSettings is written only after a tap that
 * changes a list. settingsMapper turns options into labels, and actionMapper turns them into
 * playback values.
 */
class VideoSettingsViewModel(
    private val getPlayerSettings: LabelSource,
    private val setPlayerSettings: LabelSink,
    private val settingsMapper: OptionLabelMapper,
    private val actionMapper: OptionToPlaybackMapper
) : BaseViewModel(), SettingsAdapter.Callback {

    //region Live data
    private val _subtitleOptionsLiveData = MutableLiveData<List<TrackOption>>()

    private val _qualityOptionsLiveData = MutableLiveData<List<TrackOption>>()

    private val _speedOptionsLiveData = MutableLiveData<List<TrackOption>>()

    /**
     * Read-only views of the mutable holders, so outside code can observe the lists but only this
     * class sets them.
     */
    @JvmField val subtitleOptions: LiveData<List<TrackOption>> = _subtitleOptionsLiveData
    @JvmField val qualityOptions: LiveData<List<TrackOption>> = _qualityOptionsLiveData
    @JvmField val speedOptions: LiveData<List<TrackOption>> = _speedOptionsLiveData

    init {
        // The work runs on Dispatchers.Main because the lists are published through the LiveData
        // value setter, which must be called on the main thread. Any category/key pair not listed
        // below makes error() throw and stops the whole load. For example, id "Speed" with key
        // "Twice" maps to the twice-speed SpeedOption.
        launchWithLoading(LoadingIndicator.NoneIndicator.INSTANCE) { withContext(Dispatchers.Main) {
            // Stored labels are identified by their category and key
            val allSettings = getPlayerSettings.fetchLabels()
                .map { src ->
                    when (src.id to src.key) {
                        "Subtitles" to "Off" -> TrackOption.SubtitleOption(R.string.player_settings_subtitles_off)
                        "Subtitles" to "English" -> TrackOption.SubtitleOption(R.string.player_settings_subtitles_english)
                        "Quality" to "Standard" -> TrackOption.QualityOption(R.string.player_settings_quality_standard)
                        "Quality" to "Highest" -> TrackOption.QualityOption(R.string.player_settings_quality_highest)
                        "Speed" to "Half" -> TrackOption.SpeedOption(R.string.player_settings_speed_half)
                        "Speed" to "Default" -> TrackOption.SpeedOption(R.string.player_settings_speed_default)
                        "Speed" to "OneAndHalf" -> TrackOption.SpeedOption(R.string.player_settings_speed_one_n_half)
                        "Speed" to "Twice" -> TrackOption.SpeedOption(R.string.player_settings_speed_twice)
                        else -> error("Unknown case: $src")
                    }
                }

            // Only the first subtitle option found counts, and later ones are ignored. The
            // assignment inside let yields Unit, which is not null, so run executes only when no
            // subtitle option was stored.
            allSettings.firstOrNull { it is TrackOption.SubtitleOption }
                ?.let { _subtitleOptionsLiveData.value = subtitlesOptions(it as TrackOption.SubtitleOption) }
                ?: run { _subtitleOptionsLiveData.value = subtitlesOptions(TrackOption.SubtitleOption.DEFAULT) }

            allSettings.firstOrNull { it is TrackOption.QualityOption }
                ?.let { _qualityOptionsLiveData.value = qualityOptions(it as TrackOption.QualityOption) }
                ?: run { _qualityOptionsLiveData.value = qualityOptions(TrackOption.QualityOption.DEFAULT) }

            allSettings.firstOrNull { it is TrackOption.SpeedOption }
                ?.let { _speedOptionsLiveData.value = speedOptions(it as TrackOption.SpeedOption) }
                ?: run { _speedOptionsLiveData.value = speedOptions(TrackOption.SpeedOption.DEFAULT) }
        } }
    }

    /**
     * Each read of this getter builds a new flow and LiveData. It needs a selected entry in the
     * list, because first throws when none is marked.
     */
    val qualityValue: LiveData<PlaybackOption.QualityPreset>
        get() = _qualityOptionsLiveData.asFlow()
            .map { list -> list.first { it.isSelected } }
            .map { actionMapper.mapToPlayback(it) as PlaybackOption.QualityPreset }
            .asLiveData()

    /**
     * Works the same way as qualityValue, then keeps only the Float rate of the SpeedRate.
     */
    val speedValue: LiveData<Float>
        get() = _speedOptionsLiveData.asFlow()
            .map { list -> list.first { it.isSelected } }
            .map { actionMapper.mapToPlayback(it) as PlaybackOption.SpeedRate }
            .map { it.rate }
            .asLiveData()
    //endregion

    override fun onUpdate() {}

    /**
     * A deselecting tap (selected false) resets the group to its DEFAULT rather than leaving
     * nothing selected. For example, tapping the twice-speed option with selected true builds four
     * speed options with only that one selected. If this list equals the current one, nothing is
     * published or saved. Otherwise the list is published and the label of its selected entry is
     * saved.
     */
    override fun onItemTapped(settings: TrackOption, selected: Boolean) : Boolean {
        launchWithLoading(LoadingIndicator.NoneIndicator.INSTANCE) { withContext(Dispatchers.Main) {
            when (settings) {
                is TrackOption.SubtitleOption -> {

                    val opt = if (selected) settings else TrackOption.SubtitleOption.DEFAULT
                    val list = subtitlesOptions(opt)

                    if (_subtitleOptionsLiveData.value != list) {
                        _subtitleOptionsLiveData.value = list
                        val option = list
                            .filter { it.isSelected }
                            .map { settingsMapper.toLabel(it) }

                        setPlayerSettings.saveLabels(option)
                    }

                }
                is TrackOption.QualityOption -> {
                    val opt = if (selected) settings else TrackOption.QualityOption.DEFAULT
                    val list = qualityOptions(opt)

                    if (_qualityOptionsLiveData.value != list) {
                        _qualityOptionsLiveData.value = list
                        val option = list
                            .filter { it.isSelected }
                            .map { settingsMapper.toLabel(it) }

                        setPlayerSettings.saveLabels(option)
                    }


                }
                is TrackOption.SpeedOption -> {
                    val opt = if (selected) settings else TrackOption.SpeedOption.DEFAULT
                    val list = speedOptions(opt)

                    if (_speedOptionsLiveData.value != list) {
                        _speedOptionsLiveData.value = list
                        val option = list
                            .filter { it.isSelected }
                            .map { settingsMapper.toLabel(it) }

                        setPlayerSettings.saveLabels(option)
                    }


                }
                else -> Unit
            }
        } }
        // Returns at once, so the launched update may not have happened yet when the caller gets
        // false.
        return false
    }

    /**
     * Each builder creates new options in a fixed order and marks every one whose labelRes equals
     * the given option's labelRes. The given option's own selected flag plays no part. If its
     * labelRes is not in the list, nothing is selected.
     */
    private fun subtitlesOptions(selected: TrackOption.SubtitleOption) = listOf(
            R.string.player_settings_subtitles_off,
            R.string.player_settings_subtitles_english
        ).map { TrackOption.SubtitleOption(it, selected.labelRes == it) }

    private fun qualityOptions(selected: TrackOption.QualityOption) = listOf(
        R.string.player_settings_quality_standard,
        R.string.player_settings_quality_highest
    ).map { TrackOption.QualityOption(it, selected.labelRes == it) }

    /**
     * The order here is the display order of the four speed options.
     */
    private fun speedOptions(selected: TrackOption.SpeedOption) = listOf(
        R.string.player_settings_speed_half,
        R.string.player_settings_speed_default,
        R.string.player_settings_speed_one_n_half,
        R.string.player_settings_speed_twice
    ).map { TrackOption.SpeedOption(it, selected.labelRes == it) }

}
