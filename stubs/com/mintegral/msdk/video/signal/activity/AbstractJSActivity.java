// Stand-in for the outside Mintegral SDK: only the members this project uses.
package com.mintegral.msdk.video.signal.activity;

public class AbstractJSActivity {
}
