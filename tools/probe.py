#!/usr/bin/env python3
"""Finds which files of the tree compile, for build/out-of-build.txt (run by hand, not by the build).

Usage: tools/probe.py [max rounds]
Runs `mvn -o -pl app compile` (kotlinc, then javac) again and again; each file that shows a
compile error is added to the list's section 'not yet (probe)' with its first error; a file
left out can make others fail, so it repeats until the build compiles. Then bring a part in by
deleting its entries (or a folder entry) and running this again: whatever still fails goes back.
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'out-of-build.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STAGED = os.path.join(ROOT, 'app', 'target', 'staged', 'java')
HEADER = '# not yet (probe): does not compile yet; first error shown'

KT = re.compile(r'^\[ERROR\] (?:e: )?file://(\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$')
JAVA = re.compile(r'^\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)$')


def rel(path):
    for base in (STAGED, SRC):
        if path.startswith(base + '/'):
            return path[len(base) + 1:]
    return None


def main():
    rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 40
    for i in range(rounds):
        # classes of a file left out in an earlier round would still resolve: start clean
        shutil.rmtree(os.path.join(ROOT, 'app', 'target', 'classes'), ignore_errors=True)
        r = subprocess.run(['mvn', '-o', '-B', '-pl', 'app', 'compile'], cwd=ROOT,
                           capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(os.path.join(ROOT, 'app', 'target', 'probe.log'), 'w').write(log)
        bad = {}
        for line in log.splitlines():
            m = KT.match(line) or JAVA.match(line)
            if m:
                f = rel(m.group(1))
                if f and f not in bad:
                    bad[f] = re.sub(r'\s+', ' ', m.group(4))[:110]
        if r.returncode == 0:
            print(f'round {i}: compiles')
            return
        if not bad:
            print(log[-4000:])
            sys.exit('build failed without a file error')
        text = open(LIST, encoding='utf-8').read()
        if HEADER not in text:
            text = text.rstrip('\n') + '\n\n' + HEADER + '\n'
        text = text.rstrip('\n') + '\n' + ''.join(f'{f}  # {msg}\n' for f, msg in sorted(bad.items()))
        open(LIST, 'w', encoding='utf-8').write(text)
        print(f'round {i}: {len(bad)} more files left out', flush=True)
    sys.exit('did not converge')


if __name__ == '__main__':
    main()
