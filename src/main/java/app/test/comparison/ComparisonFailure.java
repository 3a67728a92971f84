/*
 * AssertionError that keeps the expected and actual strings and compacts them on every getMessage
 * call, using ComparisonCompactor with a context length of 20.
 */
package app.test.comparison;

public final class ComparisonFailure extends AssertionError {
    private static final long serialVersionUID = 1L;
    private String fActual;
    private String fExpected;

    public ComparisonFailure(String message, String expected, String actual) {
        super(message);
        this.fExpected = expected;
        this.fActual = actual;
    }

    @Override
    public String getMessage() {
        return new ComparisonCompactor(20, this.fExpected, this.fActual).compact(super.getMessage());
    }
}
