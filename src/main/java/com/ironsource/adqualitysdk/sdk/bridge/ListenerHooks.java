/*
 * Reads the listener already set on a View or MediaPlayer by reflection on private framework
 * fields, then installs a wrapper that holds both that listener and the given interceptor. Click
 * and touch listeners sit in the View's mListenerInfo object, while the media player listeners are
 * fields of MediaPlayer itself. When a field cannot be read, the wrapper gets null as the earlier
 * listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import java.lang.reflect.Field;

// Puts an interceptor in front of the listener a View or MediaPlayer already has, and reads that listener.
final class ListenerHooks {

    private ListenerHooks() {
    }

    static View.OnClickListener getClickListener(View view) {
        // Two reads: first mListenerInfo declared on View, then mOnClickListener from that
        // object's own class. If the view has no listener info yet, the null passes through and
        // the result is null.
        return (View.OnClickListener) readField(readField(view, View.class, "mListenerInfo"), null, "mOnClickListener");
    }

    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) readField(readField(view, View.class, "mListenerInfo"), null, "mOnTouchListener");
    }

    static void setClickInterceptor(View view, ClickListenerWrapper.ClickInterceptor interceptor) {
        // Calling this twice wraps the first wrapper, because the current listener is then the
        // wrapper itself.
        view.setOnClickListener(new ClickListenerWrapper(getClickListener(view), interceptor));
    }

    static void setTouchInterceptor(View view, TouchListenerWrapper.TouchInterceptor interceptor) {
        view.setOnTouchListener(new TouchListenerWrapper(getTouchListener(view), interceptor));
    }

    static void setPreparedInterceptor(MediaPlayer player, PreparedListenerWrapper.PreparedInterceptor interceptor) {
        // The earlier listener is read before the new one is set, since setting it would replace
        // the field being read.
        player.setOnPreparedListener(new PreparedListenerWrapper(
                (MediaPlayer.OnPreparedListener) readField(player, MediaPlayer.class, "mOnPreparedListener"), interceptor));
    }

    static void setCompletionInterceptor(MediaPlayer player, CompletionListenerWrapper.CompletionInterceptor interceptor) {
        player.setOnCompletionListener(new CompletionListenerWrapper(
                (MediaPlayer.OnCompletionListener) readField(player, MediaPlayer.class, "mOnCompletionListener"), interceptor));
    }

    static void setSeekInterceptor(MediaPlayer player, SeekListenerWrapper.SeekInterceptor interceptor) {
        player.setOnSeekCompleteListener(new SeekListenerWrapper(
                (MediaPlayer.OnSeekCompleteListener) readField(player, MediaPlayer.class, "mOnSeekCompleteListener"), interceptor));
    }

    static void setInfoInterceptor(MediaPlayer player, InfoListenerWrapper.InfoInterceptor interceptor) {
        player.setOnInfoListener(new InfoListenerWrapper(
                (MediaPlayer.OnInfoListener) readField(player, MediaPlayer.class, "mOnInfoListener"), interceptor));
    }

    // The value of the named field of target (declared in cls, or in target's own class), or null.
    private static Object readField(Object target, Class cls, String name) {
        // A null target returns null, so a chained read whose first step failed stops without
        // throwing.
        if (target == null) {
            return null;
        }
        try {
            // Passing null for cls looks in the target's runtime class; fields inherited from a
            // superclass are not found that way.
            Field field = (cls != null ? cls : target.getClass()).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            // Any reflection failure, such as a missing field or denied access, becomes null.
            return null;
        }
    }
}
