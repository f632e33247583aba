/*
 * Builds the key/value pairs that onEventTracker passes to bundleOf.
 */
package com.cydevo.semiprivate_auto

public object EventTrackerUtils {
  /**
   * Built anew on each read; it tags an event with the semi-private feature name.
   */
  public val feature: Pair<String, String>
    get() = Pair("features", SEMI_PRIVATE)

  public fun getGroupCreated(status: String): Pair<String, String> = Pair("groupCreated",
      status)

  /**
   * Typed as Any, unlike its siblings, which bundleOf still accepts as a value.
   */
  public fun getLiveSpeakingStatus(status: String): Pair<String, Any> = Pair("liveSpeakingStatus",
      status)

  public fun getPackageHistory(packageHistory: String): Pair<String, String> = Pair("packageHistory",
      packageHistory)
}
