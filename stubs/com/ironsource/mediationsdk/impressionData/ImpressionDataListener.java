// Stand-in for the outside ironSource mediation SDK: only the members this project uses.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
