#!/usr/bin/env python3
"""Finds the largest set of files that compiles: builds with the files of build/not-yet-compiling.txt
left out plus CANDIDATES put in, drops every file that has errors back onto the list, and repeats
until the build compiles. Run in a checkout: python3 build/shrink-list.py [--all | path ...]
--all: try every listed file. Prints what came off the list."""
import re, subprocess, sys
LIST = 'build/not-yet-compiling.txt'
listed = [l.rstrip('\n') for l in open(LIST) if l.strip()]
import os
cand = set(a for a in sys.argv[1:] if a not in ('--all', '--everything'))
if '--all' in sys.argv:
    cand |= set(listed)
if '--everything' in sys.argv:
    for root in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    cand.add(os.path.relpath(os.path.join(d, f), root))
keep_out = [l for l in listed if l not in cand]
trying = set(cand)
pat = re.compile(r'(?:/target/compiling-(?:src|stubs)/)([^:\s\[]+\.(?:java|kt))')
for it in range(40):
    open(LIST, 'w').write(''.join(l + '\n' for l in sorted(keep_out + [c for c in cand if c not in trying])))
    r = subprocess.run(['mvn', '-o', '-q', 'clean', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(m.group(1) for m in pat.finditer(out))
    if r.returncode == 0:
        break
    bad_try = bad & trying
    outside = bad - trying
    if outside:
        # files that were off the list but fail in a clean build go back on it too
        print('failing outside the candidates, back on the list:', sorted(outside), flush=True)
        keep_out += sorted(outside)
    if not bad:
        print(out[-3000:]); print('the build fails without a file error'); break
    trying -= bad_try
    print(f'round {it}: {len(bad_try)} failing, {len(trying)} still in', flush=True)
if r.returncode != 0:
    # nothing is taken off a list that does not compile
    open(LIST, 'w').write(''.join(l + '\n' for l in listed)); trying = set()
print('compiles' if r.returncode == 0 else 'DOES NOT COMPILE: the list is left as it was')
print('off the list:', len(trying))
for t in sorted(trying): print('  ', t)
