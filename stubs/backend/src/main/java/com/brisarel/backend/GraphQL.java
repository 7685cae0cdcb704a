// A replacement of the app's backend for tests and local runs: a small GraphQL executor that runs the app's operation documents against the data set.
package com.brisarel.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parses an operation document, resolves each field through a {@link Resolver} and keeps only the selected fields. */
final class GraphQL {
    interface Resolver {
        /** parent is null for root fields; returns a map, a list, a scalar or null. */
        Object field(Map<String, Object> parent, String name, Map<String, Object> args);
    }

    private static final class Field {
        String alias, name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Object> selections; // Field or String (fragment spread name) or Field with name null (inline fragment)
        String typeCondition;
        Map<String, Object> directives = new HashMap<>();
    }

    private final List<String> t = new ArrayList<>();
    private int p;
    private final Map<String, Field> fragments = new HashMap<>();
    private final Map<String, Object> vars;

    private GraphQL(String doc, Map<String, Object> vars) {
        this.vars = vars == null ? new HashMap<>() : vars;
        tokenize(doc);
    }

    /** Runs the first operation of the document and returns {"data": ...}. */
    static Map<String, Object> execute(String doc, Map<String, Object> variables, Resolver r) {
        GraphQL g = new GraphQL(doc, variables);
        Field op = null;
        // Every operation in the document is parsed, but only the first one is run, and a failure
        // throws rather than being reported. GraphQL instead picks the operation by its name and
        // reports failures in an errors entry beside data.
        while (g.p < g.t.size()) {
            String k = g.t.get(g.p);
            if (k.equals("fragment")) {
                g.p++;
                String name = g.t.get(g.p++);
                g.p++; // on
                Field f = new Field();
                f.typeCondition = g.t.get(g.p++);
                f.selections = g.selectionSet();
                g.fragments.put(name, f);
            } else if (k.equals("{")) {
                Field f = new Field(); f.selections = g.selectionSet(); if (op == null) op = f;
            } else {
                g.p++; // query / mutation
                if (!g.t.get(g.p).equals("{") && !g.t.get(g.p).equals("(")) g.p++; // name
                if (g.t.get(g.p).equals("(")) g.skipVariableDefinitions();
                Field f = new Field(); f.selections = g.selectionSet(); if (op == null) op = f;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", g.project(null, op, r, "Query"));
        return out;
    }

    private void tokenize(String s) {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ',') { i++; continue; }
            if (c == '#') { while (i < s.length() && s.charAt(i) != '\n') i++; continue; }
            if (c == '"') {
                StringBuilder b = new StringBuilder("\"");
                i++;
                while (s.charAt(i) != '"') { if (s.charAt(i) == '\\') i++; b.append(s.charAt(i++)); }
                i++; t.add(b.toString()); continue;
            }
            if (s.startsWith("...", i)) { t.add("..."); i += 3; continue; }
            if ("{}()[]:$!=@".indexOf(c) >= 0) { t.add(String.valueOf(c)); i++; continue; }
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0)) i++;
            if (i == st) i++;
            t.add(s.substring(st, i));
        }
    }

    /**
     * Default values in the variable definitions are passed over, so a variable the caller leaves
     * out reads as null, whereas GraphQL uses the declared default.
     */
    private void skipVariableDefinitions() {
        int depth = 0;
        do {
            String k = t.get(p++);
            if (k.equals("(")) depth++; else if (k.equals(")")) depth--;
        } while (depth > 0);
    }

    private List<Object> selectionSet() {
        List<Object> l = new ArrayList<>();
        p++; // {
        while (!t.get(p).equals("}")) {
            if (t.get(p).equals("...")) {
                p++;
                if (t.get(p).equals("on")) {
                    p++;
                    Field f = new Field();
                    f.typeCondition = t.get(p++);
                    directives(f);
                    f.selections = selectionSet();
                    l.add(f);
                } else {
                    String n = t.get(p++);
                    Field f = new Field(); f.alias = n; directives(f);
                    l.add(f.directives.isEmpty() ? n : f);
                }
                continue;
            }
            Field f = new Field();
            f.name = t.get(p++);
            if (t.get(p).equals(":")) { p++; f.alias = f.name; f.name = t.get(p++); } else f.alias = f.name;
            if (t.get(p).equals("(")) { p++; while (!t.get(p).equals(")")) { String k = t.get(p++); p++; f.args.put(k, value()); } p++; }
            directives(f);
            if (t.get(p).equals("{")) f.selections = selectionSet();
            l.add(f);
        }
        p++;
        return l;
    }

    private void directives(Field f) {
        while (t.get(p).equals("@")) {
            p++;
            String d = t.get(p++);
            Object v = Boolean.TRUE;
            // Only the last argument value of a directive is kept, whatever the argument's name. A
            // directive written without arguments counts as true, whereas GraphQL requires the if
            // argument of skip and include.
            if (t.get(p).equals("(")) { p++; while (!t.get(p).equals(")")) { p += 2; v = value(); } p++; }
            f.directives.put(d, v);
        }
    }

    private Object value() {
        String k = t.get(p++);
        if (k.equals("$")) return vars.get(t.get(p++));
        if (k.startsWith("\"")) return k.substring(1);
        if (k.equals("[")) { List<Object> l = new ArrayList<>(); while (!t.get(p).equals("]")) l.add(value()); p++; return l; }
        if (k.equals("{")) {
            Map<String, Object> m = new LinkedHashMap<>();
            while (!t.get(p).equals("}")) { String n = t.get(p++); p++; m.put(n, value()); }
            p++;
            return m;
        }
        if (k.equals("true") || k.equals("false")) return Boolean.valueOf(k);
        if (k.equals("null")) return null;
        if (k.matches("-?\\d+")) return Integer.valueOf(k);
        if (k.matches("-?[\\d.eE+]+")) return Double.valueOf(k);
        return k; // enum value
    }

    private boolean included(Field f) {
        if (f.directives.containsKey("include") && !Boolean.TRUE.equals(f.directives.get("include"))) return false;
        return !Boolean.TRUE.equals(f.directives.get("skip"));
    }

    @SuppressWarnings("unchecked")
    private Object project(Map<String, Object> parent, Field sel, Resolver r, String typeName) {
        Map<String, Object> out = new LinkedHashMap<>();
        collect(parent, sel.selections, r, typeName, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private void collect(Map<String, Object> parent, List<Object> selections, Resolver r, String typeName, Map<String, Object> out) {
        for (Object o : selections) {
            Field f = o instanceof String ? fragments.get(o) : (Field) o;
            if (f == null) continue;
            if (f.name == null) { // fragment spread or inline fragment
                if (!included(f)) continue;
                // A fragment's fields are merged without checking its type condition against the
                // object, unlike GraphQL, which applies a fragment only to objects of that type.
                Field frag = f.selections != null ? f : fragments.get(f.alias);
                collect(parent, frag.selections, r, typeName, out);
                continue;
            }
            if (!included(f)) continue;
            if (f.name.equals("__typename")) {
                Object tn = parent != null && parent.get("__typename") != null ? parent.get("__typename") : typeName;
                out.put(f.alias, tn);
                continue;
            }
            Object v = r.field(parent, f.name, f.args);
            // A repeated response key replaces the earlier value rather than merging the two
            // sub-selections as GraphQL does.
            out.put(f.alias, shape(v, f, r));
        }
    }

    @SuppressWarnings("unchecked")
    private Object shape(Object v, Field f, Resolver r) {
        if (v == null || f.selections == null) return v;
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(shape(o, f, r));
            return l;
        }
        if (v instanceof Map) return project((Map<String, Object>) v, f, r, typeOf(f));
        return v;
    }

    /** The type name of a field's objects: the type condition of its first fragment, else the field name capitalised. */
    private String typeOf(Field f) {
        for (Object o : f.selections) {
            Field fr = o instanceof String ? fragments.get(o) : (Field) o;
            if (fr != null && fr.name == null) {
                if (fr.typeCondition != null) return fr.typeCondition;
                Field named = fragments.get(fr.alias);
                if (named != null) return named.typeCondition;
            }
        }
        return Character.toUpperCase(f.name.charAt(0)) + f.name.substring(1);
    }
}
