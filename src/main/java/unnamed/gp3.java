package unnamed;

/**
 * Compose UI's MeasurePolicy under its short name: b(scope, measurables, constraints) measures the
 * children and gives the layout's result. The plain renderer measures nothing.
 */
public interface gp3 {
    rk3 b(uk3 scope, java.util.List measurables, long constraints);
}
