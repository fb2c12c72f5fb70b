package unnamed;

import java.util.Map;

/** Compose UI's MeasureResult as the files name it: b() width, a() height, c() alignment lines, g() rulers, d() places the children. */
public interface in1 {
    int b();

    int a();

    Map c();

    zw0 g();

    void d();
}
