// Stand-in for the host's matrix.util.MatrixException, for building without the host's client library.
package matrix.util;

public class MatrixException extends Exception
{
}
