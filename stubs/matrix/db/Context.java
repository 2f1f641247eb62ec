// Stand-in for the ENOVIA server's session class matrix.db.Context: this library calls none of its members.
package matrix.db;

public class Context {
}
