// Stand-in for the GroMore ad SDK (com.bytedance.msdk): a reward that an ad grants (none here).
package com.bytedance.msdk.api.reward

interface RewardItem
