/*
 * Base for settings screens whose fragments use VideoSettingsBinding as their view binding.
 */
package app.player.settings.screen;

import app.base.BaseFragment;
import app.player.binding.VideoSettingsBinding;

public abstract class BaseSettingsFragment extends BaseFragment<VideoSettingsBinding> {
}
