#!/usr/bin/env python3
"""Points imports (and fully qualified uses) of a code name at another class, from every map file
build/import-map/*.txt of the checkout it runs in. Map line: `old.pkg.Name new.pkg.Name` (# comments).
Run from the checkout root: python3 build/rewrite-imports.py"""
import os, re, glob

def load_maps():
    maps = {}
    for f in sorted(glob.glob('build/import-map/*.txt')):
        for line in open(f):
            line = line.split('#', 1)[0].strip()
            if line:
                old, new = line.split()
                maps[old] = new
    return maps

def rewrite(t, maps):
    # longest first, so `J3.Unit.a` is rewritten before `J3.Unit`
    for old, new in sorted(maps.items(), key=lambda kv: -len(kv[0])):
        t = re.sub(r'(?m)^import\s+' + re.escape(old) + r'(\s*;|\s*$)', 'import ' + new + r'\1', t)
        t = re.sub(r'(?<![\w.])' + re.escape(old) + r'(?![\w])', new, t)
    return t

if __name__ == '__main__':
    maps = load_maps()
    changed = 0
    for root, _, fs in os.walk('src/main/java'):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(root, f)
            t = open(p, encoding='utf-8').read()
            n = rewrite(t, maps)
            if n != t:
                open(p, 'w', encoding='utf-8').write(n)
                changed += 1
    print(f'{len(maps)} mappings, {changed} files changed')
