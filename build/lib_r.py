"""Writes an R class for each unpacked AAR with an R.txt: its symbols, with the app's ids."""
import os, re, sys
T = sys.argv[1]
app = {}
for line in open(os.path.join(T, 'R.txt')):
    typ, kind, name, value = line.rstrip('\n').split(' ', 3)
    app[(kind, name)] = (typ, value)
for name in sorted(os.listdir(os.path.join(T, 'aar'))):
    d = os.path.join(T, 'aar', name)
    rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    kinds = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            kinds.setdefault(parts[1], []).append(parts[2])
    out = os.path.join(T, 'generated-sources', 'r', *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for kind, names in sorted(kinds.items()):
            f.write('  public static final class %s {\n' % kind)
            for n in sorted(set(names)):
                typ, value = app[(kind, n)]
                f.write('    public static %s %s = %s;\n' % (typ, n, value))
            f.write('  }\n')
        f.write('}\n')
