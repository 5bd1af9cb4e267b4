// Stand-in for the outside Maio SDK: only the members this project uses.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
