/*
 * Evaluates a call step by evaluating its arguments first, then choosing one dispatch route by
 * checks in a fixed order. A ConstantString receiver whose text matches a decoded name goes to the
 * config's method info. Otherwise the receiver is evaluated and dispatched to a CallHandler, a
 * BridgeHost or an AdWebBridge ad unit. If none of these returns, reflection is tried, falling
 * back to the bridge's host when no method matches. Access and argument errors are logged and give
 * a null Result, while any other exception is wrapped in RuntimeException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ChainHandler that resolves a method call by evaluating its receiver expression first.
 * When the receiver is a plain JVM object, this step uses reflection to call
 * the matching method.
 */
public final class MethodCall extends Invocation {

    private ChainHandler receiver;
    /**
     * Holds expressions that evaluate to parameter Class objects. It stays null when no parameter
     * list is given, and methods are then matched by the runtime argument values.
     */
    private ChainHandler[] argExprs;

    public MethodCall(ChainHandler receiver, String methodName, List<ChainHandler> parameters, List<ChainHandler> args, Config config) {
        super(methodName, args, config);
        this.receiver = receiver;
        if (parameters != null) {
            argExprs = new ChainHandler[parameters.size()];
            parameters.toArray(argExprs);
        }
    }

    @Override
    public final Result handle(HandlerContext context, AdWebBridge bridge) {
        // The arguments are evaluated before the receiver, so their side effects come first. This
        // same list is later modified by the host fallback.
        List<Object> args = evaluateArgs(context, bridge);

        // This branch checks only the receiver's literal text, so the receiver is never evaluated
        // here.
        if ((receiver instanceof ConstantString) &&
                (((ConstantString) receiver).getText().equals(
                        decryptString(new int[]{
                        }, true, "").intern()))) {
            return bridge.getConfig().findMethodInfo(getName())
                    .invoke(context, bridge, args).withFlag(false);
        }

        Object callee = receiver.process(context, bridge).getValue();
        Object result;

        if (callee instanceof CallHandler) {
            result = ((CallHandler) callee).call(getName(), args, bridge.getFrameHandler());
            return new Result(result);
        }

        if (callee instanceof BridgeHost) {
            BridgeHost host = (BridgeHost) callee;
            String name = getName();
            bridge.getFrameHandler();
            result = host.invoke(bridge, name, args, context);
            return new Result(result);
        }

        if (callee instanceof AdWebBridge) {
            // Locking on the callee serializes ad-unit lookup and invocation on the same bridge
            // instance.
            synchronized (callee) {
                AdWebBridge self = (AdWebBridge) callee;
                AdUnit2 unit = self.findAdUnit(getName());
                if (unit != null) {
                    return unit.invoke(self.getAdRegistry(), self, args).withFlag(false);
                }
                // When no ad unit matches, the call is logged with a NoSuchMethodException and
                // control falls through to reflection on the bridge object itself.
                Logger2.logErrorThrowable(bridge.buildLogTag(), decryptString(new int[]{
                }, true, null).intern() + getName(), new NoSuchMethodException());
            }
        }

        try {
            Method method;
            if (argExprs != null) {
                // Explicit parameter types let overloads be chosen exactly instead of being
                // inferred from the argument values.
                List<Class> paramTypes = resolveParamTypes(argExprs, context, bridge);
                method = ReflectUtils.findMethod(callee, getName(), paramTypes);
            } else {
                method = ReflectUtils.findMethodByArgs(callee, getName(), args);
            }

            if (method == null) {
                // The callee is prepended so the host receives the receiver as its first argument;
                // for example, args [a, b] become [callee, a, b].
                args.add(0, callee);
                String name = getName();
                bridge.getFrameHandler();
                result = bridge.getBridgeHost()
                        .invoke(bridge, name, args, context);
                return new Result(result);
            }

            result = method.invoke(callee, args.toArray());
            return new Result(result);
        } catch (IllegalAccessException e) {
            Logger2.logErrorThrowable(bridge.buildLogTag(), decryptString(new int[]{}, true, null).intern() + this,
                    e);
        } catch (IllegalArgumentException e) {
            Logger2.logErrorThrowable(bridge.buildLogTag(), decryptString(new int[]{}, true, null).intern() + this,
                    e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new Result(null);
    }

    /**
     * Each step must evaluate to a Class, otherwise the cast throws. The order of the returned
     * list matches the order of the steps.
     */
    private static List<Class> resolveParamTypes(ChainHandler[] typeSteps, HandlerContext context,
                                                 AdWebBridge bridge) {
        List<Class> types = new ArrayList<>();
        for (ChainHandler step : typeSteps) {
            Result typeResult = step.process(context, bridge);
            types.add((Class) typeResult.getValue());
        }
        return types;
    }

    @Override
    public final String toString() {
        return describe(getArgs());
    }

    @Override
    final String describe(Object[] args) {
        // The text is the receiver, a separator, the name, the optional type list and then the
        // formatted arguments between decoded delimiters.
        return receiver + decryptString(new int[]{
        }, true, "").intern() + getName() + describeArgs() + decryptString(new int[]{
        }, false, "").intern() + formatArgs(args) + decryptString(new int[]{
        }, false, "").intern();
    }

    private String describeArgs() {
        if (argExprs != null) {
            return decryptString(new int[]{
            }, false, "").intern() + formatArgs(argExprs) + decryptString(new int[]{
            }, false, "").intern();
        }
        // Without explicit parameter types, the type-list section is left out entirely.
        return "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The inherited state is checked by Invocation first, and then the receiver and parameter
        // expressions are compared.
        if (!super.equals(o)) {
            return false;
        }

        MethodCall that = (MethodCall) o;

        if (receiver != null ? !receiver.equals(that.receiver) : that.receiver != null) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, so two calls both without type lists
        // match.
        return Arrays.equals(argExprs, that.argExprs);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((receiver != null) ? receiver.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(argExprs);
        return result;
    }

    private static char[] charTable = {
    };

    // Decodes an obfuscated string constant from the character table.
    private static String decryptString(int[] dataOffset, boolean useXOR, String string) {
        // Copies dataLen chars from charTable at dataOff, then applies the steps that are enabled.
        // With a non-null string, each char is doubled, gains 1 when the matching byte is 1, and
        // loses the previous decoded char. The first chunkSize chars are rotated to the end, the
        // array is reversed when useXOR is true, and keyOff is subtracted from each char when
        // positive. For rotation, "abcde" with chunkSize 2 becomes "cdeab".
        try {
            // When the string is present, its ISO-8859-1 bytes must number at least dataLen,
            // because one byte is read per char.
            byte[] bytes = string != null ? string.getBytes("ISO-8859-1") : null;
            // ArrayCipherState.index is a static counter shared between callers, so the whole
            // decode runs under its lock.
            synchronized (ArrayCipherState.lock) {
                int dataOff = dataOffset[0];
                int dataLen = dataOffset[1];
                int keyOff = dataOffset[2];
                int chunkSize = dataOffset[3];
                char[] result = new char[dataLen];
                System.arraycopy(charTable, dataOff, result, 0, dataLen);
                if (bytes != null) {
                    char[] decoded = new char[dataLen];
                    ArrayCipherState.index = 0;
                    char previous = '\0';
                    while (ArrayCipherState.index < dataLen) {
                        if (bytes[ArrayCipherState.index] == 1) {
                            // For example, a table char of 3 with byte 1 and a previous value of 0
                            // gives 3 * 2 + 1 - 0 = 7.
                            decoded[ArrayCipherState.index] =
                                    (char) ((result[ArrayCipherState.index] << 1) + 1 - previous);
                        } else {
                            decoded[ArrayCipherState.index] =
                                    (char) ((result[ArrayCipherState.index] << 1) - previous);
                        }
                        previous = decoded[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    result = decoded;
                }
                if (chunkSize > 0) {
                    char[] chunk = new char[dataLen];
                    System.arraycopy(result, 0, chunk, 0, dataLen);
                    int rest = dataLen - chunkSize;
                    System.arraycopy(chunk, 0, result, rest, chunkSize);
                    System.arraycopy(chunk, chunkSize, result, 0, rest);
                }
                if (useXOR) {
                    char[] chunk = new char[dataLen];
                    for (ArrayCipherState.index = 0; ArrayCipherState.index < dataLen;
                         ArrayCipherState.index++)
                        chunk[ArrayCipherState.index] = result[dataLen - ArrayCipherState.index - 1];
                    result = chunk;
                }
                if (keyOff > 0) {
                    for (ArrayCipherState.index = 0; ArrayCipherState.index < dataLen;
                         ArrayCipherState.index++)
                        result[ArrayCipherState.index] = (char) (result[ArrayCipherState.index] -
                                dataOffset[2]);
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException leave unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
