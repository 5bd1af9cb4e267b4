/*
 * Exercises the script interpreter's expression and statement nodes directly, by building small
 * trees of constant nodes and evaluating them with no scope and no bridge. Each test covers one
 * group of nodes: arithmetic promotion, comparisons, truthiness and short-circuiting, container
 * reads and writes, object literals, control flow, and reflective calls. The helpers c and eval
 * keep the trees short. Because eval passes null for both process arguments, only nodes that never
 * touch the scope can be checked for a value. The nodes that open a scope are instead asserted to
 * fail while their scope class initialises.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The scope (HandlerContext) cannot be made in this tree: its static table is stripped. So the
// nodes that only hand the scope on are evaluated with none, and the ones that open a scope stop
// there.
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    /**
     * The one Config every node here is built with; no test reads it back.
     */
    private static final Config AT = Config.of("test", 1);

    /**
     * Wraps any object as a constant node, so values with no dedicated constant node (strings,
     * maps, arrays, classes, plain objects) can enter a tree.
     */
    private static ChainHandler c(Object value) {
        return new ConstantNode<Object>(value, AT);
    }

    /**
     * Evaluates with null for both process arguments and unwraps the result's value; a node that
     * reached into the scope would throw here instead of returning.
     */
    private static Object eval(ChainHandler node) {
        return node.process(null, null).getValue();
    }

    /**
     * Passes only if the action ends in a class-loading error. The first use of HandlerContext
     * raises ExceptionInInitializerError, and every later use in the same JVM raises
     * NoClassDefFoundError, so both must be caught whatever the test order. The AssertionError
     * from fail is not caught and still fails the test.
     */
    private static void assertStopsAtScope(Runnable run) {
        try {
            run.run();
            fail("expected the scope's class initialisation to fail");
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            // HandlerContext's static table is read from an empty string
        }
    }

    @Test
    public void scopesStopAtTheStrippedTable() {
        // Direct construction and the static registry factory both load HandlerContext, so both
        // stop before returning.
        assertStopsAtScope(() -> new HandlerContext());
        assertStopsAtScope(() -> HandlerContext.createRegistry());
        // a block opens a child scope; try opens one for each branch
        assertStopsAtScope(() -> new HandlerChain(Collections.<Handler2>emptyList()).handle(null, null));
        // Both branches are empty, so the failure comes from opening a scope, not from running any
        // statement.
        assertStopsAtScope(() -> new TryCatchHandler(new HandlerChain(Collections.<Handler2>emptyList()),
                new HandlerChain(Collections.<Handler2>emptyList()), null).handle(null, null));
    }

    @Test
    public void arithmeticPromotesIntLongDoubleAndConcatenatesStrings() {
        // The wider operand type wins: int plus int stays Integer (2 + 3 is 5), a long operand
        // gives Long, and a double operand gives Double (2L + 3.5 is 5.5).
        Object sum = eval(new AddNode(new IntegerConstantNode(2, AT), new IntegerConstantNode(3, AT), AT));
        assertEquals(Integer.valueOf(5), sum);
        assertEquals(Long.valueOf(5), eval(new AddNode(new IntegerConstantNode(2, AT), new LongConstantNode(3L, AT), AT)));
        assertEquals(Double.valueOf(5.5), eval(new AddNode(new LongConstantNode(2L, AT), new DoubleConstantNode(3.5, AT), AT)));
        // If either side is a string the operands are concatenated, so 1 + "2" gives "12"; a null
        // left operand contributes the text "null".
        assertEquals("12", eval(new AddNode(new IntegerConstantNode(1, AT), c("2"), AT)));
        assertEquals("nullx", eval(new AddNode(NullNode.getInstance(), c("x"), AT)));

        assertEquals(Integer.valueOf(-1), eval(new SubtractNode(new IntegerConstantNode(2, AT), new IntegerConstantNode(3, AT), AT)));
        assertEquals(Long.valueOf(6), eval(new MultiplyDecoder(new LongConstantNode(2L, AT), new IntegerConstantNode(3, AT), AT)));
        // Integer division truncates, so 7 / 2 is 3, while a double divisor gives 3.5.
        assertEquals(Integer.valueOf(3), eval(new DivideDecoder(new IntegerConstantNode(7, AT), new IntegerConstantNode(2, AT), AT)));
        assertEquals(Double.valueOf(3.5), eval(new DivideDecoder(new IntegerConstantNode(7, AT), new DoubleConstantNode(2.0, AT), AT)));
        try {
            // An int zero divisor reaches Java integer division and throws, instead of giving
            // infinity as a double divisor would.
            eval(new DivideDecoder(new IntegerConstantNode(7, AT), new IntegerConstantNode(0, AT), AT));
            fail();
        } catch (ArithmeticException expected) {
            // int division by zero
        }
    }

    @Test
    public void comparisonsByNumberValueStringOrIdentity() {
        ChainHandler one = new IntegerConstantNode(1, AT);
        ChainHandler oneLong = new LongConstantNode(1L, AT);
        ChainHandler two = new DoubleConstantNode(2.0, AT);
        // Numbers compare by value across types, so Integer 1 equals Long 1. Strings compare by
        // content, and other objects compare by identity, so two distinct Object instances are
        // unequal.
        assertEquals(true, eval(new EqualityComparison(one, oneLong, AT)));
        assertEquals(true, eval(new EqualityComparison(c("a"), c("a"), AT)));
        assertEquals(false, eval(new EqualityComparison(c(new Object()), c(new Object()), AT)));
        // EqualityNode is !=
        assertEquals(true, eval(new EqualityNode(one, two, AT)));
        assertEquals(false, eval(new EqualityNode(one, oneLong, AT)));

        // The ordering node names do not match their operators, and the trailing notes give each
        // mapping. Each pair checks both outcomes: 1 < 2.0 is true and 1 < 1L false, 1 <= 1L is
        // true and 2.0 <= 1 false, 2.0 > 1 is true and 1 > 1L false.
        assertEquals(true, eval(new OffsetDecoder(one, two, AT)));          // <
        assertEquals(false, eval(new OffsetDecoder(one, oneLong, AT)));
        assertEquals(true, eval(new ColorDecoder(one, oneLong, AT)));       // <=
        assertEquals(false, eval(new ColorDecoder(two, one, AT)));
        assertEquals(true, eval(new ElapsedTimeDecoder(two, one, AT)));     // >
        assertEquals(false, eval(new ElapsedTimeDecoder(one, oneLong, AT)));
        // Strings order by text, so "b" >= "a" holds. Two objects that are neither numbers nor
        // strings give false rather than throwing.
        assertEquals(true, eval(new FractionDecoder(c("b"), c("a"), AT)));  // >=
        assertEquals(false, eval(new FractionDecoder(c("a"), c("b"), AT)));
        assertEquals(false, eval(new FractionDecoder(c(new Object()), c(new Object()), AT)));
    }

    @Test
    public void logicShortCircuitsOnTruthiness() {
        // && yields a boolean. Integer 0 counts as false, while a non-empty string and 0.5 both
        // count as true.
        assertEquals(false, eval(new LogicalAnd(new BooleanConstantNode(true, AT), new IntegerConstantNode(0, AT), AT)));
        assertEquals(true, eval(new LogicalAnd(c("x"), new DoubleConstantNode(0.5, AT), AT)));
        // || gives the truthy left value itself, else the right one
        assertEquals(Integer.valueOf(5), eval(new LogicalOrNode(new IntegerConstantNode(5, AT), c("y"), AT)));
        // An empty string is falsy, so || falls through to the right operand.
        assertEquals("y", eval(new LogicalOrNode(c(""), c("y"), AT)));
        // null is falsy, so ! gives true; an empty JSONObject is still truthy, so ! gives false.
        assertEquals(true, eval(new NotNode(NullNode.getInstance(), AT)));
        assertEquals(false, eval(new NotNode(c(new JSONObject()), AT)));
    }

    @Test
    public void indexAndFieldReadsOnEveryContainer() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("k", "m");
        // One lookup node serves JSONObject and Map by key, and JSONArray, List and Object[] by
        // position. The position may be an int, a long or a double, and 1.0 reads the second
        // element.
        assertEquals("v", eval(new JsonValueLookup(c(new JSONObject().put("k", "v")), c("k"), AT)));
        assertEquals("b", eval(new JsonValueLookup(c(new JSONArray().put("a").put("b")), new IntegerConstantNode(1, AT), AT)));
        assertEquals("m", eval(new JsonValueLookup(c(map), c("k"), AT)));
        assertEquals("l", eval(new JsonValueLookup(c(Arrays.asList("l")), new LongConstantNode(0L, AT), AT)));
        assertEquals("o", eval(new JsonValueLookup(c(new Object[]{"x", "o"}), new DoubleConstantNode(1.0, AT), AT)));

        // Reads Point's public field x, giving 3; an unknown field name gives null instead of
        // throwing.
        assertEquals(3, eval(new FieldAccess(c(new Point(3, 4)), "x", AT)));
        assertNull(eval(new FieldAccess(c(new Point(3, 4)), "z", AT)));
    }

    @Test
    public void indexWritesOnEveryContainerGiveTheValue() throws Exception {
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        Map<String, Object> map = new HashMap<>();
        List<Object> list = new ArrayList<>(Arrays.asList("a", "b"));
        Object[] items = {"a", "b"};
        ChainHandler value = c("v");
        // Only the JSONObject write has its result asserted, which is the written value; the other
        // writes are checked through their containers afterwards.
        assertEquals("v", eval(new AssignNode(c(object), c("k"), value, AT)));
        eval(new AssignNode(c(array), new IntegerConstantNode(1, AT), value, AT));
        eval(new AssignNode(c(map), c("k"), value, AT));
        eval(new AssignNode(c(list), new IntegerConstantNode(1, AT), value, AT));
        eval(new AssignNode(c(items), new IntegerConstantNode(0, AT), value, AT));
        assertEquals("v", object.get("k"));
        assertEquals("v", array.get(1));
        // Writing index 1 of an empty JSONArray leaves index 0 holding null, as JSONArray.put(int,
        // Object) pads.
        assertTrue(array.isNull(0));
        assertEquals("v", map.get("k"));
        // List and array writes replace in place rather than insert, so both keep two elements.
        assertEquals(Arrays.asList("a", "v"), list);
        assertArrayEquals(new Object[]{"v", "b"}, items);
    }

    @Test
    public void objectLiteralEvaluatesEveryChild() {
        // Each child expression is evaluated and stored under its key, so "n" holds 3 and not the
        // node.
        Map<String, ChainHandler> children = new LinkedHashMap<>();
        children.put("n", new AddNode(new IntegerConstantNode(1, AT), new IntegerConstantNode(2, AT), AT));
        children.put("s", c("x"));
        JSONObject result = (JSONObject) eval(new ObjectNode(children, AT));
        assertEquals(3, result.opt("n"));
        assertEquals("x", result.opt("s"));
        assertEquals(2, result.length());
    }

    @Test
    public void statementsBranchLoopAndJump() {
        // Turns an expression into a statement whose result carries the expression's value, which
        // is what the branches below yield.
        Handler2 one = new DelegatingFilter(new IntegerConstantNode(1, AT));
        Handler2 two = new DelegatingFilter(new IntegerConstantNode(2, AT));
        // A truthy condition ("yes") takes the first branch and 0 takes the second. A falsy
        // condition with no second branch yields false.
        assertEquals(1, new ConditionalFilter(c("yes"), one, two).handle(null, null).getValue());
        assertEquals(2, new ConditionalFilter(new IntegerConstantNode(0, AT), one, two).handle(null, null).getValue());
        assertEquals(false, new ConditionalFilter(NullNode.getInstance(), one, null).handle(null, null).getValue());

        // The condition is false on entry, so the body never runs and the loop's value is null.
        assertNull(new LoopFilter(new BooleanConstantNode(false, AT), one).handle(null, null).getValue());
        // a jump ends a while or for loop and is handed on to the loop's caller
        Result out = new LoopFilter(new BooleanConstantNode(true, AT), new EmptyHandler()).handle(null, null);
        assertTrue(out.isReturn());
        // The for form with only a condition and the same body ends in the same way.
        out = new LoopHandler(null, new BooleanConstantNode(true, AT), null, new EmptyHandler()).handle(null, null);
        assertTrue(out.isReturn());
        assertFalse(one.handle(null, null).isReturn());
        // withFlag changes the Result it is called on and returns it, so clearing the flag changes
        // out itself.
        assertSame(out, out.withFlag(false));
        assertFalse(out.isReturn());
    }

    @Test
    public void callsGoByReflectionUnlessTheReceiverIsAPlainName() {
        ChainHandler one = new IntegerConstantNode(1, AT);
        ChainHandler two = new IntegerConstantNode(2, AT);
        // An ordinary value receiver is called by reflection: "abc".length() gives 3.
        assertEquals(3, eval(new MethodCall(c("abc"), "length", null, Collections.<ChainHandler>emptyList(), AT)));
        // a class stands for its static methods; int arguments pick max(int, int)
        assertEquals(2, eval(new MethodCall(c(Math.class), "max", null, Arrays.asList(one, two), AT)));
        // Math has no getName, so the call lands on the Class object and gives the class's name.
        assertEquals("java.lang.Math", eval(new MethodCall(c(Math.class), "getName", null, Collections.<ChainHandler>emptyList(), AT)));
        // Class's own toString, not the instance method of the class that stands there
        assertEquals("class java.lang.String", eval(new MethodCall(c(String.class), "toString", null, Collections.<ChainHandler>emptyList(), AT)));
        // An empty list of declared parameter types behaves like null here and still reaches
        // Class.toString.
        assertEquals("class java.lang.String", eval(new MethodCall(c(String.class), "toString", Collections.<ChainHandler>emptyList(),
                Collections.<ChainHandler>emptyList(), AT)));
        // declared parameter types choose the overload
        assertEquals("1.0", eval(new MethodCall(c(String.class), "valueOf", Arrays.asList(c(double.class)),
                Arrays.<ChainHandler>asList(new DoubleConstantNode(1.0, AT)), AT)));
        // a public method of a private class is reached through its public interface
        assertEquals(true, eval(new MethodCall(c(Arrays.asList("a").iterator()), "hasNext", null,
                Collections.<ChainHandler>emptyList(), AT)));
        try {
            // A ConstantString receiver is read as a name, not as a value; the call throws
            // ArrayIndexOutOfBoundsException before any method is looked up.
            eval(new MethodCall(new ConstantString("x", AT), "f", null, Collections.<ChainHandler>emptyList(), AT));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the reserved receiver name is a hidden string
        }
    }
}
