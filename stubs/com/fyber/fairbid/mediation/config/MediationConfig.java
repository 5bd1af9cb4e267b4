// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import java.util.List;

public class MediationConfig {
    private List<AdapterConfiguration> adapterConfigurations;

    /**
     * Never assigned here, so this always returns null, unlike the SDK's loaded config.
     */
    public List<AdapterConfiguration> getAdapterConfigurations() {
        return adapterConfigurations;
    }
}
