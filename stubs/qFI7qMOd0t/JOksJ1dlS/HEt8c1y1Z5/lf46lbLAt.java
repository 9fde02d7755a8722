// Stand-in for an AndroidX type under this name that StringUtils.concatAround only prints.
package qFI7qMOd0t.JOksJ1dlS.HEt8c1y1Z5;

public class lf46lbLAt {
}
