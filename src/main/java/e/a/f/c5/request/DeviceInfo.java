package e.a.f.c5.request;

import com.squareup.moshi.Json;
import kotlin.text.StringsKt;

public final class DeviceInfo {
	@Json(name = "android_device_identifier") private final String deviceId;
	@Json(name = "android_advertising_identifier") private final String advertisingId;
	@Json(name = "display_pixel_width") private final int displayWidth;
	@Json(name = "display_pixel_height") private final int displayHeight;
	@Json(name = "device_name") private final String name;
	@Json(name = "android_limit_ad_tracking_enabled") private final boolean adTrackingEnabled;
	@Json(name = "device_platform") private final String platform;

	// Bits 0x20 and 0x40 of mask select the defaults for ad tracking and platform.
	public DeviceInfo(String deviceId, String advertisingId, int displayWidth, int displayHeight, String name,
			boolean adTrackingEnabled, String platform, int mask) {
		// With bit 0x20 set, adTrackingEnabled is false when advertisingId is null or StringsKt.isBlank
		// accepts it, and true otherwise. With the bit clear, the argument is kept.
		adTrackingEnabled = (mask & 32) != 0 ? !(advertisingId == null || StringsKt.isBlank(advertisingId)) : adTrackingEnabled;
		// With bit 0x40 set this is "android"; with it clear the argument is kept.
		platform = (mask & 64) != 0 ? "android" : platform;
		this.deviceId = deviceId;
		this.advertisingId = advertisingId;
		this.displayWidth = displayWidth;
		this.displayHeight = displayHeight;
		this.name = name;
		this.adTrackingEnabled = adTrackingEnabled;
		this.platform = platform;
	}
}
