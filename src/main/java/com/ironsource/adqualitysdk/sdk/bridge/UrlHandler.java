/*
 * Resolves a class by name for a request. handle passes the stored url and a decoded string to
 * NameMapper.resolve, hands the resolved name to the web host's findClass, and wraps what it
 * returns in a Result. equals and hashCode depend only on url. decrypt decodes constants with a
 * 16-round Feistel network keyed by a copy of the static keys table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

public final class UrlHandler extends ChainHandler {
  // Bookkeeping counters stepped on each call.
  private static int counter = 1;
  private static int state;
  /*
	 * Key table used by decrypt to decode the encoded strings of this class.
	 */
  static {
    // Eighteen round keys: entries 0 to 15 are used by the sixteen rounds and entries 16 and 17 by
    // the final whitening in decrypt.
    int[] keys = { 1681053564,-477098396,-984507584,1064172669,936836907,434437739,-1301555866,2073427680,2012668567,-987923351,-261430917,691506809,
        1487119741,-1898627948,-1435621339,-1715619970,1524585067,222381075};
    UrlHandler.keys = keys;
  }
  private static int[] keys;
  private String url;
  
  public UrlHandler(final String rawUrl, final Config config) {
    super(config);
    this.url = Keys.intern(rawUrl);
  }
  
  @Override
  public final Result handle(final HandlerContext contex, final AdWebBridge request) {
    // The four ints form two blocks, which decode to eight chars; getPackedPositionGroup(0) is 0,
    // so the first six are kept.
    Result result = new Result(request.getWebHost().findClass(NameMapper.resolve(this.url,UrlHandler.decrypt(new int[]{-1173618329,-707809210,-1744614022,-497072270},6-ExpandableListView.getPackedPositionGroup(0)).intern())));
    int step = state + 101;
    counter = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return result;
  }
  
  @Override
  public final String toString() {
    counter = (state + 103) % 128;
    String text = this.url;
    int step = counter + 93;
    state = step % 128;
    if (step % 2 != 0) {
      ((UrlHandler) null).superHashCode();
    }
    return text;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      counter = (state + 107) % 128;
      state = (counter + 113) % 128;
      return true;
    }
    // Only an exact class match counts, so a subclass instance is never equal.
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    UrlHandler that = (UrlHandler) o;
    // Two null urls are equal, matching hashCode, which gives 0 for a null url.
    if (this.url == null) {
      if (that.url == null) {
        return true;
      }
      int step = counter + 31;
      state = step % 128;
      if (step % 2 != 0) {
        ((UrlHandler) null).superHashCode();
      }
      return false;
    }
    int step = counter + 79;
    state = step % 128;
    boolean equal = this.url.equals(that.url);
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return equal;
  }
  
  @Override
  public final int hashCode() {
    int step = counter + 15;
    state = step % 128;
    String current = this.url;
    if (step % 2 != 0) {
      int quotient = 43 / 0;
    }
    if (current == null) {
      return 0;
    }
    counter = (state + 33) % 128;
    int hash = this.url.hashCode();
    state = (counter + 107) % 128;
    return hash;
  }
  
  /***
	 * Decodes an encoded string with a 16-round Feistel block cipher keyed by keys.
	 * 
	 * @param in
	 *            cipher text
	 * @param length
	 *            length of the decoded string to return
	 * @return decoded string
	 */
	private static String decrypt(int[] in, int length) {
		// index, left and right are static fields of BlockCipher, so decodes hold its lock to keep
		// from overwriting each other.
		synchronized (BlockCipher.lock) {
			char[] decoded;
			char[] chars = new char[4];
			// Two chars come out per input int, and each step reads in[index + 1], so in must have
			// an even length; four ints give eight chars.
			decoded = new char[in.length << 1];
			// The static table stays unchanged because expandKeys works on this copy, before and
			// after each block, so later blocks use the schedule left by earlier ones.
			int[] expanded = keys.clone();
			for (BlockCipher.index = 0; BlockCipher.index < in.length; BlockCipher.index += 2) {
				chars[0] = (char) (in[BlockCipher.index] >> 16);
				chars[1] = (char) in[BlockCipher.index];
				chars[2] = (char) (in[BlockCipher.index + 1] >> 16);
				chars[3] = (char) in[BlockCipher.index + 1];
				// The chars hold the unsigned 16-bit halves of each int, so rejoining them
				// rebuilds the original 32-bit value.
				BlockCipher.left = (chars[0] << 16) + chars[1];
				BlockCipher.right = (chars[2] << 16) + chars[3];
				BlockCipher.expandKeys(expanded);
				for (int round = 0; round < 16; round += 1) {
					BlockCipher.left ^= expanded[round];
					BlockCipher.right = BlockCipher.roundF(BlockCipher.left) ^ BlockCipher.right;
					int tmp = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = tmp;
				}
				// Undoes the swap of the last round before the whitening keys are applied.
				int tmp = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = tmp;
				BlockCipher.right ^= expanded[16];
				BlockCipher.left ^= expanded[17];
				// The unsigned shift keeps sign bits out of the high char.
				chars[0] = (char) (BlockCipher.left >>> 16);
				chars[1] = (char) BlockCipher.left;
				chars[2] = (char) (BlockCipher.right >>> 16);
				chars[3] = (char) BlockCipher.right;
				BlockCipher.expandKeys(expanded);
				decoded[BlockCipher.index << 1] = chars[0];
				decoded[(BlockCipher.index << 1) + 1] = chars[1];
				decoded[(BlockCipher.index << 1) + 2] = chars[2];
				decoded[(BlockCipher.index << 1) + 3] = chars[3];
			}
			// length must not exceed twice in.length, or the String constructor throws.
			return new String(decoded, 0, length);
		}
	}

  private int superHashCode() {
    return super.hashCode();
  }
}
