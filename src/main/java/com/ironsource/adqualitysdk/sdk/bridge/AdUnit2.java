package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// A script function from a service config: {"params": [names], "body": [statements]}. The body is
// built into the interpreter's statement and node classes and runs in a child scope that holds the
// call's arguments under the parameter names; the function gives the result of its last statement.
// A statement is [kind, ...]: ["expr", e], ["var", e...], ["if", e, [then], [else]?],
// ["while", e, [body]], ["for", init, cond, step, [body]], ["return"], ["try", [body], name, [catch]].
// An expression is a JSON string, number, boolean or null (a literal), or [op, ...]: ["name", n],
// ["set", n, e], ["++", n], ["--", n], ["!", e], [binary operator, e, e], [".", e, field],
// ["[]=", e, key, value], ["{}", {key: e}], ["call", receiver, name, [args]], ["class", name].
public final class AdUnit2 {
    private String name;
    private List<String> params;
    private HandlerChain body;
    private Config config;

    public AdUnit2(String parentName, String key, JSONObject object) {
        this.name = Keys.intern(key);
        this.config = Config.of(this.name, -1);
        JSONObject json = object != null ? object : new JSONObject();
        this.params = JsonUtils.mapArray(json.optJSONArray("params"), new ParamReader());
        this.body = block(json.optJSONArray("body"));
    }

    public final String getName() {
        return name;
    }

    public final Result invoke(HandlerContext context, AdWebBridge bridge, List<Object> args) {
        Map<String, Object> values = new HashMap<>();
        if (params != null) {
            for (int i = 0; i < params.size(); i++) {
                values.put(params.get(i), args != null && i < args.size() ? args.get(i) : null);
            }
        }
        return body.handle(new HandlerContext(values, context), bridge);
    }

    private HandlerChain block(JSONArray array) {
        List<Handler2> statements = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                statements.add(statement(array.optJSONArray(i)));
            }
        }
        return new HandlerChain(statements);
    }

    private Handler2 statement(JSONArray s) {
        String kind = s.optString(0);
        switch (kind) {
            case "expr":
                return new DelegatingFilter(node(s.opt(1)));
            case "var":
                List<ChainHandler> items = new ArrayList<>();
                for (int i = 1; i < s.length(); i++) {
                    items.add(node(s.opt(i)));
                }
                return new ListFilter(items);
            case "if":
                return new ConditionalFilter(node(s.opt(1)), block(s.optJSONArray(2)),
                        s.length() > 3 ? block(s.optJSONArray(3)) : null);
            case "while":
                return new LoopFilter(node(s.opt(1)), block(s.optJSONArray(2)));
            case "for":
                return new LoopHandler(node(s.opt(1)), node(s.opt(2)), node(s.opt(3)), block(s.optJSONArray(4)));
            case "return":
                return new EmptyHandler();
            case "try":
                return new TryCatchHandler(block(s.optJSONArray(1)), block(s.optJSONArray(3)), name(s.optString(2)));
            default:
                throw new IllegalArgumentException(kind);
        }
    }

    private ChainHandler node(Object value) {
        if (value instanceof String) {
            return new ConstantNode<>(value, config);
        }
        if (value instanceof Integer) {
            return new IntegerConstantNode((Integer) value, config);
        }
        if (value instanceof Long) {
            return new LongConstantNode((Long) value, config);
        }
        if (value instanceof Number) {
            return new DoubleConstantNode(((Number) value).doubleValue(), config);
        }
        if (value instanceof Boolean) {
            return new BooleanConstantNode((Boolean) value, config);
        }
        if (!(value instanceof JSONArray)) {
            return NullNode.getInstance();
        }
        JSONArray e = (JSONArray) value;
        String op = e.optString(0);
        switch (op) {
            case "name":
                return name(e.optString(1));
            case "set":
                return new HeaderHandler(name(e.optString(1)), node(e.opt(2)), config);
            case "++":
                return new PostIncrement(name(e.optString(1)), config);
            case "--":
                return new PostDecrement(name(e.optString(1)), config);
            case "!":
                return new NotNode(node(e.opt(1)), config);
            case ".":
                return new FieldAccess(node(e.opt(1)), e.optString(2), config);
            case "[]=":
                return new AssignNode(node(e.opt(1)), node(e.opt(2)), node(e.opt(3)), config);
            case "{}":
                Map<String, ChainHandler> children = new HashMap<>();
                JSONObject object = e.optJSONObject(1);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    children.put(key, node(object.opt(key)));
                }
                return new ObjectNode(children, config);
            case "call":
                List<ChainHandler> args = new ArrayList<>();
                JSONArray list = e.optJSONArray(3);
                for (int i = 0; list != null && i < list.length(); i++) {
                    args.add(node(list.opt(i)));
                }
                return new MethodCall(node(e.opt(1)), e.optString(2), null, args, config);
            case "class":
                return new UrlHandler(e.optString(1), config);
            default:
                return binary(op, node(e.opt(1)), node(e.opt(2)));
        }
    }

    private ChainHandler binary(String op, ChainHandler left, ChainHandler right) {
        switch (op) {
            case "+":
                return new AddNode(left, right, config);
            case "-":
                return new SubtractNode(left, right, config);
            case "*":
                return new MultiplyDecoder(left, right, config);
            case "/":
                return new DivideDecoder(left, right, config);
            case "==":
                return new EqualityComparison(left, right, config);
            case "!=":
                return new EqualityNode(left, right, config);
            case "<":
                return new OffsetDecoder(left, right, config);
            case "<=":
                return new ColorDecoder(left, right, config);
            case ">":
                return new ElapsedTimeDecoder(left, right, config);
            case ">=":
                return new FractionDecoder(left, right, config);
            case "&&":
                return new LogicalAnd(left, right, config);
            case "||":
                return new LogicalOrNode(left, right, config);
            case "[]":
                return new JsonValueLookup(left, right, config);
            default:
                throw new IllegalArgumentException(op);
        }
    }

    private ConstantString name(String text) {
        return new ConstantString(text, config);
    }

    static final class ParamReader implements JsonUtils.ElementReader {

        @Override
        public Object readElement(JSONArray parent, int index) {
            return Keys.intern(parent.optString(index));
        }
    }
}
