// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    private String content;
    private Map<String, Object> metadata;

    /**
     * Never set here, so both return null.
     */
    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
