#!/usr/bin/env python3
"""addimport.py NAME FQN [--dry] : make Java files that use bare NAME import FQN."""
import os, re, sys
name, fqn = sys.argv[1], sys.argv[2]
dry = '--dry' in sys.argv
_root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
roots = [os.path.join(_root, 'src/main/java'), os.path.join(_root, 'stubs')]
wre = re.compile(r'(?<![\w.$])' + re.escape(name) + r'(?![\w$])')
changed = []
for root in roots:
    for d, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith('.java'): continue
            p = os.path.join(d, f)
            t = open(p, encoding='utf-8').read()
            # strip comments and strings for the usage test
            code = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
            code = re.sub(r'//[^\n]*', '', code)
            code = re.sub(r'"(\\.|[^"\\])*"', '""', code)
            body = re.sub(r'^\s*(package|import)\s[^;]*;', '', code, flags=re.M)
            if not wre.search(body): continue
            # declares its own top-level/nested type of that name?
            if re.search(r'\b(class|interface|enum|record)\s+' + re.escape(name) + r'\b', code): continue
            m = re.search(r'^import\s+([\w.]+)\.' + re.escape(name) + r'\s*;', t, flags=re.M)
            if m:
                if m.group(1) + '.' + name == fqn: continue
                if m.group(1) == 'unnamed':
                    t2 = t[:m.start()] + 'import ' + fqn + ';' + t[m.end():]
                else:
                    continue
            else:
                # insert after the last import, or after package line
                imps = list(re.finditer(r'^import\s[^;]*;[^\n]*\n', t, flags=re.M))
                if imps:
                    pos = imps[-1].end()
                    t2 = t[:pos] + 'import ' + fqn + ';\n' + t[pos:]
                else:
                    pm = re.search(r'^package\s[^;]*;[^\n]*\n', t, flags=re.M)
                    if not pm:
                        t2 = 'import ' + fqn + ';\n' + t
                    else:
                        t2 = t[:pm.end()] + '\nimport ' + fqn + ';\n' + t[pm.end():]
            changed.append(p)
            if not dry:
                open(p, 'w', encoding='utf-8').write(t2)
print(name, fqn, len(changed), 'files')
if dry:
    for p in changed[:5]: print('  ', p)
