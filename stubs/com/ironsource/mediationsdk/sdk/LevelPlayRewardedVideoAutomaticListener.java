// Stand-in for the outside ironSource mediation SDK: only the members this project uses.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoAutomaticListener {
}
