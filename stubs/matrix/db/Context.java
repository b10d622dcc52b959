// Stand-in for the host's matrix.db.Context, for building without the host's client library.
package matrix.db;

public class Context
{
}
