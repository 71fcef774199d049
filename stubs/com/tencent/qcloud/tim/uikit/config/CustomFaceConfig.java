// Stand-in for TUIKit's CustomFaceConfig.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
