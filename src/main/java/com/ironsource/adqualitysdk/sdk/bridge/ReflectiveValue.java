/*
 * Wraps one reachable value in an object graph: either a field read on a target object, or a
 * target that was reached through a Collection or a Map. Each node keeps a link to the accessor it
 * was reached from. call maps a name to one operation by first switching on the name's hashCode
 * and then confirming with equals, so unknown names return null. decipherString produces the
 * comparison strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveValue<T> extends BridgeFunction implements CallHandler, FieldAccessor<T> {
    private Field field;
    private Collection collection;
    private Map map;
    private Object target;
    private FieldAccessor parent;

    /**
     * Each constructor sets exactly one of field, collection or map, and that choice decides how
     * getValue and setValue behave.
     */
    ReflectiveValue(Field parentField, Object target, FieldAccessor parent) {
        this.field = parentField;
        this.target = target;
        this.parent = parent;
    }

    ReflectiveValue(Collection parentCollection, Object target, FieldAccessor parent) {
        this.collection = parentCollection;
        this.target = target;
        this.parent = parent;
    }

    ReflectiveValue(Map parenMap, Object target, FieldAccessor parent) {
        this.map = parenMap;
        this.target = target;
        this.parent = parent;
    }

    /**
     * With no source set this returns null, and for a collection or map source it returns target
     * itself. For a field source it returns field.get(target), and any exception, such as an
     * inaccessible field or a wrong target type, becomes null.
     */
    @Override
    public final T getValue() {
        if(!this.hasField() && !this.hasCollection() && !this.hasMap()) {
            return null;
        } else {
            if(!this.hasField()) {
                return (T) target;
            } else {
                try {
                    return (T) field.get(target);
                } catch (Exception exception) {
                    return null;
                }
            }
        }
    }

    /**
     * Only field-backed nodes can be written; on collection and map nodes this does nothing. A
     * failing field.set is swallowed, so callers get no sign that the write did not happen.
     */
    private void setValue(T value) {
        if(!this.hasField()) {
            return;
        } else {
            try {
                field.set(target, value);
            } catch (Exception exception) {
                return;
            }
        }
    }

    @Override
    public final Field getField() {
        return field;
    }

    private boolean hasField() {
        return field != null;
    }

    private boolean hasCollection() {
        return collection != null;
    }

    private boolean hasMap() {
        return map != null;
    }

    private Collection getCollection() {
        return collection;
    }

    private Map getMap() {
        return map;
    }

    private FieldAccessor getParent() {
        return parent;
    }

    @Override
    public final Object call(String name, List<Object> arguments, CallContext context) {
        // The value -1 means no name matched, and it falls through to the default branch, which
        // returns null.
        byte action = -1;
        switch(name.hashCode()) {
            case -2039060844:
                if(name.equals(decipherString("", 13).intern())) {
                    action = 5;
                }
                break;
            case -1249356250:
                if(name.equals(decipherString("", 6).intern())) {
                    action = 7;
                }
                break;
            case 100472786:
                if(name.equals(decipherString("", 5).intern())) {
                    action = 6;
                }
                break;
            case 429960040:
                if(name.equals(decipherString("", 12).intern())) {
                    action = 4;
                }
                break;
            case 700591008:
                if(name.equals(decipherString("", 9).intern())) {
                    action = 8;
                }
                break;
            case 1406685743:
                if(name.equals(decipherString("", 8).intern())) {
                    action = 1;
                }
                break;
            case 1953253188:
                if(name.equals(decipherString("", 8).intern())) {
                    action = 3;
                }
                break;
            case 1967798203:
                if(name.equals(decipherString("", 8).intern())) {
                    action = 0;
                }
                break;
            case 2058833392:
                if(name.equals(decipherString("", 7).intern())) {
                    action = 2;
                }
        }

        switch(action) {
            case 0:
                return this.getValue();
            case 1:
                // The first argument, taken by getArg as an Object, becomes the new field value;
                // the call then returns null.
                this.setValue((T) this.getArg(arguments, 0, Object.class));
                return null;
            case 2:
                return this.hasField();
            case 3:
                return this.getField();
            case 4:
                return this.hasCollection();
            case 5:
                return this.getCollection();
            case 6:
                return this.hasMap();
            case 7:
                return this.getMap();
            case 8:
                return this.getParent();
            default:
                return null;
        }
    }

    // Decodes an obfuscated string constant, two chars at a time.
    private static String decipherString(String s, int length) {
        // Input is consumed two chars at a time, so its length must be even. Each pair goes
        // through 16 rounds that subtract keyed mixes of the other half while sum steps down, and
        // the result is then cut to the requested length.
        char[] input = (char[]) (s != null ? s.toCharArray() : s);
        synchronized(SharedCounter.lock) {
            char[] output = new char[input.length];
            SharedCounter.counter = 0;
            char[] block = new char[2];

            while(SharedCounter.counter < input.length) {
                block[0] = input[SharedCounter.counter];
                block[1] = input[SharedCounter.counter + 1];
                int sum = 58224;

                for(int round = 0; round < 16; ++round) {
                    block[1] = (char)((int)block[1] - ((block[0] << 4) + cipherKeyD ^ block[0] + sum ^ (block[0] >>> 5) + cipherKeyA));
                    block[0] = (char)((int)block[0] - ((block[1] << 4) + cipherKeyB ^ block[1] + sum ^ (block[1] >>> 5) + cipherKeyC));
                    sum -= 40503;
                }

                output[SharedCounter.counter] = block[0];
                output[SharedCounter.counter + 1] = block[1];
                SharedCounter.counter += 2;
            }

            return new String(output, 0, length);
        }
    }

    /**
     * These four key chars are read in every round of decipherString. Class initialization sets
     * them before any static method runs, even though they are declared after it.
     */
    private static char cipherKeyA = '\u5b48';
    private static char cipherKeyB = '\ua03e';
    private static char cipherKeyC = '\u2a5e';
    private static char cipherKeyD = '\u9809';
}
