// Stand-in for the ENOVIA server's session class matrix.db.Context, which the server hands in.
// This library calls none of its members.
package matrix.db;

public class Context {
}
