package e8;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (R8 merged it with other classes,
 * hence the (kind, flag) constructor). q = the nodes; i close, p moveTo, n lineTo, o lineToRelative, l
 * horizontalLineTo, m horizontalLineToRelative, u verticalLineToRelative, j curveTo, k curveToRelative, q
 * reflectiveCurveTo, r reflectiveCurveToRelative: each adds the real PathNode, as PathBuilder does.
 */
public final class l_2 {
    public final ArrayList<PathNode> q = new ArrayList<>(32);

    public l_2(int kind, boolean flag) {
    }

    public void i() {
        q.add(PathNode.Close.INSTANCE);
    }

    public void p(float x, float y) {
        q.add(new PathNode.MoveTo(x, y));
    }

    public void n(float x, float y) {
        q.add(new PathNode.LineTo(x, y));
    }

    public void o(float dx, float dy) {
        q.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void l(float x) {
        q.add(new PathNode.HorizontalTo(x));
    }

    public void m(float dx) {
        q.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void u(float dy) {
        q.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        q.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        q.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void q(float x1, float y1, float x2, float y2) {
        q.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void r(float dx1, float dy1, float dx2, float dy2) {
        q.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
