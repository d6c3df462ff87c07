/*
 * Holds the data of one Lottie composition in public fields that other code assigns, and answers
 * queries over them. It looks up names in f, looks up ids in h, records strings in b and computes
 * a span from l, k and m. The lookups and toString read f, h and i directly, so those fields must
 * be set before the calls.
 */
package e.b.a;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class g {
    public Map<String, List<e.b.a.c0.l.e_2>> c_4;
    public final v a = new v();
    public Map<String, e.b.a.c0.c> e_4;
    public int o = 0;
    public Rect j;
    public float l;
    public k.e.i<e.b.a.c0.d> g;
    public List<e.b.a.c0.h> f;
    public float m;
    public Map<String, n_2> d;
    public final HashSet<String> b = new HashSet<>();
    public boolean n;
    public List<e.b.a.c0.l.e_2> i;
    public k.e.e_2<e.b.a.c0.l.e_2> h;
    public float k;

    // Matches names case-insensitively, also when the stored name ends with a carriage return.
    public e.b.a.c0.h d(String str) {
        this.f.size();
        for (int index = 0; index < this.f.size(); index++) {
            e.b.a.c0.h item = this.f.get(index);
            if (item.a.equalsIgnoreCase(str) || (item.a.endsWith("\r") && item.a.substring(0, item.a.length() - 1).equalsIgnoreCase(str))) {
                return item;
            }
        }
        return null;
    }

    public e.b.a.c0.l.e_2 e(long id) {
        return this.h.i(id, null);
    }

    public void a(String str) {
        e.b.a.f0.c.b(str);
        // Because b is a HashSet, a string passed repeatedly is stored once, though it is
        // forwarded on every call.
        this.b.add(str);
    }

    public float b() {
        // Divides c() by m, scales by 1000 and truncates toward zero through the long cast. For
        // example, l = 90, k = 0 and m = 60 give 1.5 * 1000 = 1500.0.
        return (float) ((long) ((c() / this.m) * 1000.0f));
    }

    public float c() {
        return this.l - this.k;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LottieComposition:\n");
        // Each entry of i contributes its own text, produced with a tab prefix, beneath the header
        // line.
        for (e.b.a.c0.l.e_2 layer : this.i) {
            sb.append(layer.a("\t"));
        }
        return sb.toString();
    }
}
